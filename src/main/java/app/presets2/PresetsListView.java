/*
 * Screen contract for the presets list: the logic pushes the device id, project unit, presets,
 * count, edit mode and errors here, and takes its coroutine scope from getScope.
 */
package app.presets2;

import app.connection.TemperatureUnit;

import app.device2.DeviceTypeInfoData;

import kotlinx.coroutines.CoroutineScope;

import projects.types.ProjectsData;

public interface PresetsListView {

    void showDeviceId(String deviceId);

    void showProject(TemperatureUnit temperatureUnit);

    void showPresets(ProjectsData projectsData);

    void setPresetCount(int count);

    CoroutineScope getScope();

    void setEditMode(boolean isLoading);

    void showError(DeviceTypeInfoData error);
}
