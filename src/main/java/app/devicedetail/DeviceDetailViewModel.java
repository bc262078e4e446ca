package app.devicedetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;

import app.connection.DeviceType;

import app.project.customsettings.ProjectCustomSettingsView;

import hw.b0_2;

import app.common2.ImageData;

import livedata.SingleLiveEvent;

import qt.j_2;

import units.MeasurementUnit;

/**
 * Backs the device detail screen. Each setter writes into a mutable holder, and the derived values
 * are mediators that recompute from those holders.
 */
public final class DeviceDetailViewModel extends o0_2 implements ProjectCustomSettingsView {
    public final y<String> mutableDeviceId = new y<>(null);
    public final y deviceId = mutableDeviceId;
    public final x_2 hasDeviceSelected;
    public final y<String> mutableDeviceName;
    public final y deviceName;
    public final y<String> mutableTargetName;
    public final y targetName;
    public final y<ImageData> mutableImageData;
    public final y imageData;
    public final y<DeviceSpecMetadata> mutableDeviceSpec;
    public final y deviceSpec;
    public final x_2 machineTypeFamily;
    public final x_2 hasProjectWorkSurface;
    public final y<MeasurementUnit> mutableTypeInfo;
    public final y typeInfo;
    public final y<Project> mutableProject;
    public final y project;
    public final y<Boolean> mutableFlag;
    public final x_2 flag;
    public final x_2 inverseFlag;
    public final SingleLiveEvent<Boolean> mutableEvent;
    public final SingleLiveEvent event;

    public DeviceDetailViewModel() {
        // Every derived value follows the same steps. The observer is registered on its sources
        // first, then the mediator is seeded with the value computed now, so it is correct before
        // any change arrives.
        LiveData[] deviceIdSources = {deviceId};
        x_2 deviceSelectedMediator = new x_2<>();
        DeviceSelectedObserver deviceSelectedObserver = new DeviceSelectedObserver<>(deviceSelectedMediator, this);
        for (int index = 0; index < deviceIdSources.length; index++) {
            deviceSelectedMediator.k(deviceIdSources[index], deviceSelectedObserver);
        }
        // The device id is null at construction, so this starts false.
        deviceSelectedMediator.j(mutableDeviceId.d() != null);
        hasDeviceSelected = deviceSelectedMediator;

        String familyName = "";
        mutableDeviceName = new y<>("");
        deviceName = mutableDeviceName;
        mutableTargetName = new y<>("");
        targetName = mutableTargetName;
        mutableImageData = new y<>();
        imageData = mutableImageData;
        mutableDeviceSpec = new y<>();
        deviceSpec = mutableDeviceSpec;

        // deviceSpec and mutableDeviceSpec are the same object, so the family and work-surface
        // mediators watch the same source.
        LiveData[] familySources = {deviceSpec};
        x_2 familyMediator = new x_2<>();
        MachineFamilyObserver familyObserver = new MachineFamilyObserver<>(familyMediator, this);
        for (int index = 0; index < familySources.length; index++) {
            familyMediator.k(familySources[index], familyObserver);
        }
        DeviceSpecMetadata familyMetadata = (DeviceSpecMetadata) deviceSpec.d();
        if (familyMetadata != null) {
            String machineTypeFamilyName = familyMetadata.getMachineTypeFamilyName();
            if (machineTypeFamilyName != null) {
                familyName = machineTypeFamilyName;
            }
        }
        familyMediator.j(familyName);
        machineTypeFamily = familyMediator;

        LiveData[] workSurfaceSources = {mutableDeviceSpec};
        x_2 workSurfaceMediator = new x_2<>();
        WorkSurfaceObserver workSurfaceObserver = new WorkSurfaceObserver<>(workSurfaceMediator, this);
        for (int index = 0; index < workSurfaceSources.length; index++) {
            workSurfaceMediator.k(workSurfaceSources[index], workSurfaceObserver);
        }
        DeviceSpecMetadata specMetadata = mutableDeviceSpec.d();
        DeviceType deviceType;
        boolean workSurface;
        // No work surface when the spec or its device type is missing.
        if (specMetadata != null && (deviceType = specMetadata.getDeviceType()) != null) {
            workSurface = deviceType.hasProjectWorkSurface();
        } else {
            workSurface = false;
        }
        workSurfaceMediator.j(workSurface);
        hasProjectWorkSurface = workSurfaceMediator;

        mutableTypeInfo = new y<>();
        typeInfo = mutableTypeInfo;
        mutableProject = new y<>();
        project = mutableProject;
        mutableFlag = new y<>();

        LiveData[] flagSources = {mutableFlag};
        x_2 flagMediator = new x_2<>();
        FlagObserver flagObserver = new FlagObserver<>(flagMediator, this);
        for (int index = 0; index < flagSources.length; index++) {
            flagMediator.k(flagSources[index], flagObserver);
        }
        Boolean currentFlag = mutableFlag.d();
        // A null loading flag is shown as false.
        flagMediator.j(currentFlag == null ? Boolean.FALSE : currentFlag);
        flag = flagMediator;

        LiveData[] inverseSources = {mutableFlag};
        x_2 inverseMediator = new x_2<>();
        InvertedFlagObserver inverseObserver = new InvertedFlagObserver<>(inverseMediator, this);
        for (int index = 0; index < inverseSources.length; index++) {
            inverseMediator.k(inverseSources[index], inverseObserver);
        }
        Boolean flagValue = mutableFlag.d();
        // Null counts as not loading, so flag and inverseFlag always hold opposite values.
        inverseMediator.j(flagValue != null && flagValue.booleanValue() ? false : true);
        inverseFlag = inverseMediator;

        mutableEvent = new SingleLiveEvent<>();
        event = mutableEvent;
    }

    /**
     * Drives both flag and inverseFlag through their mediators.
     */
    @Override
    public final void setLoading(boolean loading) {
        mutableFlag.j(loading);
    }

    @Override
    public final void setProject(Project project) {
        j_2.f(project, "project");
        mutableProject.j(project);
    }

    @Override
    public final b0_2 getNavigator() {
        return om.a_2.K0(this);
    }

    @Override
    public final void setTitle(String deviceName) {
        j_2.f(deviceName, "deviceName");
        mutableDeviceName.j(deviceName);
    }

    @Override
    public final void setMachine(MeasurementUnit machineTypeInfo) {
        mutableTypeInfo.j(machineTypeInfo);
    }

    /**
     * Stores the device id. A non-null id makes hasDeviceSelected true.
     */
    @Override
    public final void setDeviceName(String deviceId) {
        mutableDeviceId.j(deviceId);
    }

    @Override
    public final void setError(ImageData imageData) {
        j_2.f(imageData, "imageData");
        mutableImageData.j(imageData);
    }

    /**
     * A null spec resets machineTypeFamily to empty and hasProjectWorkSurface to false.
     */
    @Override
    public final void setDeviceSpec(DeviceSpecMetadata metadata) {
        mutableDeviceSpec.j(metadata);
    }

    @Override
    public final void setMessage(String targetName) {
        j_2.f(targetName, "targetName");
        mutableTargetName.j(targetName);
    }

    @Override
    public final void setCreateNewPresetMode(boolean enabled) {
        mutableEvent.j(enabled);
    }
}
