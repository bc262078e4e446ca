package app.devicedetail;

import app.project.customsettings.ProjectCustomSettingsUseCase;

import hw.r1_2;

import summary.ProjectNavigator;

/**
 * Mutable holder. The constructor never sets stateJob, so it stays null until assigned.
 */
public final class DeviceDetailState {
    public r1_2 stateJob;
    public ProjectCustomSettingsUseCase deviceState;
    public ProjectNavigator deviceSettings;

    public DeviceDetailState(ProjectCustomSettingsUseCase deviceState, ProjectNavigator deviceSettings) {
        this.deviceState = deviceState;
        this.deviceSettings = deviceSettings;
    }
}
