package devicestate2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y;

import appcheck.CoroutineScopesKt;

import app.lorronia.LorroNiaData;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;

import hw.b0_2;

import app.project.summary.ProjectSummaryPressInfoData;
import app.project.summary.ProjectSummaryView;

import app.temperature4.TemperatureLevel;

/**
 * ViewModel that exposes the project summary state as LiveData.
 */
public final class DeviceSettingsViewModel extends o0_2 implements ProjectSummaryView {

    /**
     * Created holding null, so hasTargetName starts out false.
     */
    public final y<String> targetNameData = new y<>(null);
    /**
     * Same object as targetNameData, exposed under a second name without the element type.
     */
    public final y targetName = targetNameData;
    // True while a title is set; recomputed whenever the title changes.
    public final x_2 hasTargetName = new x_2<>();
    {
        hasTargetName.k(targetName, new TargetNameObserver(hasTargetName, this));
        // Same null test as TargetNameObserver, evaluated once at construction.
        hasTargetName.j(targetNameData.d() != null);
    }
    public final y<String> selectedTargetNameData = new y<>();
    public final y selectedTarget = selectedTargetNameData;

    // project work surface

    public final y<DeviceSpecMetadata> deviceSpecData = new y<>();
    public final x_2 hasProjectWorkSurface = new x_2<>();
    {
        hasProjectWorkSurface.k(deviceSpecData, new ProjectWorkSurfaceObserver(hasProjectWorkSurface, this));
        DeviceSpecMetadata dev = deviceSpecData.d();
        // Same test as ProjectWorkSurfaceObserver: false when there is no spec or its device type
        // is null.
        hasProjectWorkSurface.j(dev != null && dev.getDeviceType() != null && dev.getDeviceType().hasProjectWorkSurface());
    }

    public final y<Project> projectData = new y<>();
    public final y project = projectData;

    public final y<Boolean> isEnabledData = new y<>();
    public final y isEnabled = isEnabledData;

    public final y<ProjectSummaryPressInfoData> capabilityData = new y<>();
    public final y capability = capabilityData;

    public final y<LorroNiaData> levelData = new y<>();
    public final y level = levelData;

    // LiveData for device temperature
    public final y<TargetTemperature> targetTemperatureData = new y<>();
    public final y targetTemperature = targetTemperatureData;

    public final y<TemperatureLevel> temperatureLevelData = new y<>();
    public final y temperatureLevel = temperatureLevelData;

    // True when the device type defines its temperature in levels; recomputed on device spec changes.
    public final x_2<Boolean> hasTemperatureLevels = new x_2<>();
    {
        hasTemperatureLevels.k(deviceSpecData, new TemperatureLevelsObserver(hasTemperatureLevels, this));
        DeviceSpecMetadata dev = deviceSpecData.d();
        // Mirrors TemperatureLevelsObserver, so the flag means the same before and after the first
        // spec arrives.
        hasTemperatureLevels.j(dev != null && dev.getDeviceType() != null && dev.getDeviceType().hasTemperatureDefinedWithLevels());
    }

    @Override
    public b0_2 getDataSource() {
        // Returns the scope derived from this ViewModel.
        return CoroutineScopesKt.getViewModelScope(this);
    }

    @Override
    public void showTitle(String s) {
        targetNameData.j(s);
    }

    @Override
    public void showMessage(String targetName) {
        // Messages feed selectedTargetNameData, not the title, so hasTargetName is unaffected.
        selectedTargetNameData.j(targetName);
    }

    @Override
    public void showTargetTemperature(TargetTemperature t) {
        targetTemperatureData.j(t);
    }

    @Override
    public void showState(TemperatureLevel temperatureLevel) {
        temperatureLevelData.j(temperatureLevel);
    }

    @Override
    public void showProject(Project j) {
        projectData.j(j);
    }

    @Override
    public void showDeviceSpec(DeviceSpecMetadata spec) {
        deviceSpecData.j(spec);
    }

    @Override
    public void setLoading(boolean value) {
        // The loading flag is published as isEnabled unchanged, not inverted.
        isEnabledData.j(value);
    }

    @Override
    public void showPressInfo(ProjectSummaryPressInfoData info) {
        // Press info is exposed as capability.
        capabilityData.j(info);
    }

    @Override
    public void showError(LorroNiaData info) {
        // Error data goes to levelData and is exposed as level.
        levelData.j(info);
    }
}
