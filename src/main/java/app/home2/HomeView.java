/*
 * Contract a home screen implements so that logic can drive it: it supplies a coroutine scope for
 * that logic and accepts a loading flag, device name, units, image, spec metadata and project data
 * to display.
 */
package app.home2;

import app.common2.ImageData;

import app.connection.TemperatureUnit;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import kotlinx.coroutines.CoroutineScope;

import projects.types.ProjectsData;

import units.MeasurementUnit;

public interface HomeView {
    CoroutineScope getViewScope();

    void setLoading(boolean loading);

    void showDeviceData(ProjectsData projectsData);

    void showDeviceName(String name);

    void showDeviceState(MeasurementUnit measurementUnit);

    void showDeviceType(TemperatureUnit temperatureUnit);

    void showImage(ImageData imageData);

    void showLoadingState(ProjectsData projectsData);

    void showProjects(ProjectsData projectsData);

    void showSpecMetadata(DeviceSpecMetadata deviceSpecMetadata);
}
