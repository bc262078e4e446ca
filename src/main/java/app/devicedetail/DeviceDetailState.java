/*
 * Holds a settings use case, a navigator and a job as mutable public fields; the constructor sets
 * only the first two, so stateJob starts null.
 */
package app.devicedetail;

import app.project.customsettings.ProjectCustomSettingsUseCase;

import kotlinx.coroutines.Job;

import summary.ProjectNavigator;

public final class DeviceDetailState {
    public Job stateJob;
    public ProjectCustomSettingsUseCase deviceState;
    public ProjectNavigator deviceSettings;

    public DeviceDetailState(ProjectCustomSettingsUseCase deviceState, ProjectNavigator deviceSettings) {
        this.deviceState = deviceState;
        this.deviceSettings = deviceSettings;
    }
}
