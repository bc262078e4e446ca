/*
 * Callback surface that the custom-settings screen logic drives: it exposes a coroutine scope
 * through getNavigator and accepts updates for the title, loading state, message, error image,
 * project, machine unit, device spec, connection name and preset mode.
 */
package app.project.customsettings;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;

import app.common2.ImageData;

import kotlinx.coroutines.CoroutineScope;

import units.MeasurementUnit;

public interface ProjectCustomSettingsView {

    CoroutineScope getNavigator();

    void setConnectionStatusInfo(String name);

    void setTitle(String title);

    void setLoading(boolean loading);

    void setMessage(String message);

    void setProject(Project project);

    void setMachine(MeasurementUnit unit);

    void setError(ImageData id);

    void setDeviceSpec(DeviceSpecMetadata spec);

    void setCreateNewPresetMode(boolean b);
}
