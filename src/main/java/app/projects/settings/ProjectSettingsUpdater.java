/*
 * Contract for returning a Project with a target temperature, a device timer, or both filled in.
 */
package app.projects.settings;

import com.calteria.device.logic.model.DeviceTimer;
import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.projectdata.logic.model.Project;

public interface ProjectSettingsUpdater {

    Project fillTemperatureAndTimer(Project project, TargetTemperature temperature, DeviceTimer timer);

    Project fillTemperature(Project project, TargetTemperature temperature);

    Project fillTimer(Project project, DeviceTimer timer);
}
