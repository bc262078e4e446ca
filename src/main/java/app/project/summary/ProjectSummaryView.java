/*
 * The display contract the project summary logic calls into. It provides a coroutine scope through
 * getDataSource and accepts the project, device spec, target temperature, press info, connection
 * status, state, messages and errors to show.
 */
package app.project.summary;

import app.lorronia.LorroNiaData;
import app.temperature4.TemperatureLevel;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.CoroutineScope;

public interface ProjectSummaryView {

    /**
     * Work started in this scope follows that scope's lifetime.
     */
    CoroutineScope getDataSource();
    void showMessage(String title);
    void showProject(Project p);
    void setConnectionStatusInfo(String title);
    void showState(TemperatureLevel temperatureLevel);
    void showDeviceSpec(DeviceSpecMetadata deviceSpecMetadata);
    void showTargetTemperature(TargetTemperature targetTemperature);
    void showPressInfo(ProjectSummaryPressInfoData projectSummaryPressRepositoryData);
    /**
     * true shows the "Use recommended settings" link and false hides it.
     */
    void setLoading(boolean isVisible);
    void showError(LorroNiaData errorDialogData);
}
