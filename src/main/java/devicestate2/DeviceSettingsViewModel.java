/*
 * Receives project summary updates through the ProjectSummaryView callbacks and stores each one in
 * its own LiveData for the UI to observe. Three MediatorLiveData values derive booleans: whether a
 * target name is set, and whether the current device type has a work surface or level-based
 * temperatures. Each mediator gets a starting value in an instance initializer and is then
 * recomputed by its observer class. Instance initializers run in textual order, so each source
 * field must be declared before the block that reads it. LiveData.setValue must run on the main
 * thread, so every callback here must be invoked there.
 */
package devicestate2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelKt;

import app.lorronia.LorroNiaData;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.CoroutineScope;

import app.project.summary.ProjectSummaryPressInfoData;
import app.project.summary.ProjectSummaryView;

import app.temperature4.TemperatureLevel;

/**
 * ViewModel that exposes the project summary state as LiveData.
 */
public final class DeviceSettingsViewModel extends ViewModel implements ProjectSummaryView {

    public final MutableLiveData<String> targetNameData = new MutableLiveData<>(null);
    /**
     * The raw-typed alias refers to the same object as targetNameData, so observing either one
     * sees the same values.
     */
    public final MutableLiveData targetName = targetNameData;
    // True while a title is set; recomputed whenever the title changes.
    public final MediatorLiveData hasTargetName = new MediatorLiveData<>();
    {
        // The mediator observes its source only while it has active observers; each change reruns
        // the null check.
        hasTargetName.addSource(targetName, new TargetNameObserver(hasTargetName, this));
        // Starts as false because targetNameData is created holding null.
        hasTargetName.setValue(targetNameData.getValue() != null);
    }
    public final MutableLiveData<String> selectedTargetNameData = new MutableLiveData<>();
    public final MutableLiveData selectedTarget = selectedTargetNameData;

    // project work surface

    public final MutableLiveData<DeviceSpecMetadata> deviceSpecData = new MutableLiveData<>();
    public final MediatorLiveData hasProjectWorkSurface = new MediatorLiveData<>();
    {
        // This observer and the one for hasTemperatureLevels share deviceSpecData as their source,
        // so one showDeviceSpec call updates both flags.
        hasProjectWorkSurface.addSource(deviceSpecData, new ProjectWorkSurfaceObserver(hasProjectWorkSurface, this));
        DeviceSpecMetadata dev = deviceSpecData.getValue();
        // With no spec yet this evaluates to false, which matches what the observer produces for a
        // missing spec or device type.
        hasProjectWorkSurface.setValue(dev != null && dev.getDeviceType() != null && dev.getDeviceType().hasProjectWorkSurface());
    }

    public final MutableLiveData<Project> projectData = new MutableLiveData<>();
    public final MutableLiveData project = projectData;

    public final MutableLiveData<Boolean> isEnabledData = new MutableLiveData<>();
    public final MutableLiveData isEnabled = isEnabledData;

    public final MutableLiveData<ProjectSummaryPressInfoData> capabilityData = new MutableLiveData<>();
    public final MutableLiveData capability = capabilityData;

    public final MutableLiveData<LorroNiaData> levelData = new MutableLiveData<>();
    public final MutableLiveData level = levelData;

    // LiveData for device temperature
    public final MutableLiveData<TargetTemperature> targetTemperatureData = new MutableLiveData<>();
    public final MutableLiveData targetTemperature = targetTemperatureData;

    public final MutableLiveData<TemperatureLevel> temperatureLevelData = new MutableLiveData<>();
    public final MutableLiveData temperatureLevel = temperatureLevelData;

    // True when the device type defines its temperature in levels; recomputed on device spec changes.
    public final MediatorLiveData<Boolean> hasTemperatureLevels = new MediatorLiveData<>();
    {
        hasTemperatureLevels.addSource(deviceSpecData, new TemperatureLevelsObserver(hasTemperatureLevels, this));
        DeviceSpecMetadata dev = deviceSpecData.getValue();
        // A missing spec or device type counts as false here, just as in
        // TemperatureLevelsObserver.
        hasTemperatureLevels.setValue(dev != null && dev.getDeviceType() != null && dev.getDeviceType().hasTemperatureDefinedWithLevels());
    }

    @Override
    public CoroutineScope getDataSource() {
        // Work the presenter launches in this scope is cancelled when the ViewModel is cleared.
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public void setConnectionStatusInfo(String s) {
        // Setting the status text also drives hasTargetName: null gives false, and any non-null
        // string gives true.
        targetNameData.setValue(s);
    }

    @Override
    public void showMessage(String targetName) {
        selectedTargetNameData.setValue(targetName);
    }

    @Override
    public void showTargetTemperature(TargetTemperature t) {
        targetTemperatureData.setValue(t);
    }

    @Override
    public void showState(TemperatureLevel temperatureLevel) {
        temperatureLevelData.setValue(temperatureLevel);
    }

    @Override
    public void showProject(Project j) {
        projectData.setValue(j);
    }

    @Override
    public void showDeviceSpec(DeviceSpecMetadata spec) {
        deviceSpecData.setValue(spec);
    }

    /**
     * The loading flag is stored as-is in isEnabledData.
     */
    @Override
    public void setLoading(boolean value) {
        isEnabledData.setValue(value);
    }

    @Override
    public void showPressInfo(ProjectSummaryPressInfoData info) {
        capabilityData.setValue(info);
    }

    @Override
    public void showError(LorroNiaData info) {
        // Error data is published through levelData and its alias level.
        levelData.setValue(info);
    }
}
