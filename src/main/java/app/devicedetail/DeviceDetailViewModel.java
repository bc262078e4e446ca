/*
 * Holds the device-detail screen's state as LiveData that the ProjectCustomSettingsView callbacks
 * write and the UI observes. Each setter writes one mutable field, and that field's public alias
 * is the same object under a raw type. The derived MediatorLiveData values are kept current by the
 * observer classes: hasDeviceSelected follows deviceId, machineTypeFamily and
 * hasProjectWorkSurface follow the device spec, and flag and inverseFlag follow the
 * create-new-preset flag. The constructor seeds each mediator with the value its observer would
 * compute. Every setter calls setValue, so callers must be on the main thread.
 */
package app.devicedetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;

import app.connection.DeviceType;

import app.project.customsettings.ProjectCustomSettingsView;

import kotlinx.coroutines.CoroutineScope;

import app.common2.ImageData;

import livedata.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import units.MeasurementUnit;

public final class DeviceDetailViewModel extends ViewModel implements ProjectCustomSettingsView {
    /**
     * Starts as null, so hasDeviceSelected starts false; deviceId below is this same object.
     */
    public final MutableLiveData<String> mutableDeviceId = new MutableLiveData<>(null);
    public final MutableLiveData deviceId = mutableDeviceId;
    /**
     * True exactly when mutableDeviceId holds a non-null id; DeviceSelectedObserver recomputes it.
     */
    public final MediatorLiveData hasDeviceSelected;
    public final MutableLiveData<String> mutableDeviceName;
    public final MutableLiveData deviceName;
    public final MutableLiveData<String> mutableTargetName;
    public final MutableLiveData targetName;
    public final MutableLiveData<ImageData> mutableImageData;
    public final MutableLiveData imageData;
    public final MutableLiveData<DeviceSpecMetadata> mutableDeviceSpec;
    public final MutableLiveData deviceSpec;
    /**
     * Family name taken from the device spec, or the empty string when the spec or its name is
     * null.
     */
    public final MediatorLiveData machineTypeFamily;
    /**
     * Whether the spec's device type reports a project work surface; false when the spec or its
     * type is null.
     */
    public final MediatorLiveData hasProjectWorkSurface;
    public final MutableLiveData<MeasurementUnit> mutableTypeInfo;
    public final MutableLiveData typeInfo;
    public final MutableLiveData<Project> mutableProject;
    public final MutableLiveData project;
    /**
     * Written only by setCreateNewPresetMode and starts with no value; flag and inverseFlag are
     * both derived from it.
     */
    public final MutableLiveData<Boolean> mutableFlag;
    public final MediatorLiveData flag;
    public final MediatorLiveData inverseFlag;
    public final SingleLiveEvent<Boolean> mutableEvent;
    public final SingleLiveEvent event;

    public DeviceDetailViewModel() {
        // The source array holds one entry, and the loop registers the same observer for every
        // entry, so a source added here would trigger a recompute too.
        LiveData[] deviceIdSources = {deviceId};
        MediatorLiveData deviceSelectedMediator = new MediatorLiveData<>();
        // The observer keeps this view model and reads its field rather than the value it is
        // handed.
        DeviceSelectedObserver deviceSelectedObserver = new DeviceSelectedObserver<>(deviceSelectedMediator, this);
        for (int index = 0; index < deviceIdSources.length; index++) {
            deviceSelectedMediator.addSource(deviceIdSources[index], deviceSelectedObserver);
        }
        // MediatorLiveData forwards source changes only while it has active observers, so the
        // starting value is set directly; with the null id it is false.
        deviceSelectedMediator.setValue(mutableDeviceId.getValue() != null);
        hasDeviceSelected = deviceSelectedMediator;

        String familyName = "";
        mutableDeviceName = new MutableLiveData<>("");
        deviceName = mutableDeviceName;
        mutableTargetName = new MutableLiveData<>("");
        targetName = mutableTargetName;
        mutableImageData = new MutableLiveData<>();
        imageData = mutableImageData;
        mutableDeviceSpec = new MutableLiveData<>();
        deviceSpec = mutableDeviceSpec;

        LiveData[] familySources = {deviceSpec};
        MediatorLiveData familyMediator = new MediatorLiveData<>();
        MachineFamilyObserver familyObserver = new MachineFamilyObserver<>(familyMediator, this);
        for (int index = 0; index < familySources.length; index++) {
            familyMediator.addSource(familySources[index], familyObserver);
        }
        // Applies MachineFamilyObserver's rule once. The spec was just created with no value, so
        // familyName keeps the empty string set above.
        DeviceSpecMetadata familyMetadata = (DeviceSpecMetadata) deviceSpec.getValue();
        if (familyMetadata != null) {
            String machineTypeFamilyName = familyMetadata.getMachineTypeFamilyName();
            if (machineTypeFamilyName != null) {
                familyName = machineTypeFamilyName;
            }
        }
        familyMediator.setValue(familyName);
        machineTypeFamily = familyMediator;

        // mutableDeviceSpec is the same object as deviceSpec, so both spec-derived values follow
        // one source.
        LiveData[] workSurfaceSources = {mutableDeviceSpec};
        MediatorLiveData workSurfaceMediator = new MediatorLiveData<>();
        WorkSurfaceObserver workSurfaceObserver = new WorkSurfaceObserver<>(workSurfaceMediator, this);
        for (int index = 0; index < workSurfaceSources.length; index++) {
            workSurfaceMediator.addSource(workSurfaceSources[index], workSurfaceObserver);
        }
        DeviceSpecMetadata specMetadata = mutableDeviceSpec.getValue();
        DeviceType deviceType;
        boolean workSurface;
        // The assignment inside the condition reads the device type once; the result is true only
        // when both the spec and its type are present and the type says so.
        if (specMetadata != null && (deviceType = specMetadata.getDeviceType()) != null) {
            workSurface = deviceType.hasProjectWorkSurface();
        } else {
            workSurface = false;
        }
        workSurfaceMediator.setValue(workSurface);
        hasProjectWorkSurface = workSurfaceMediator;

        mutableTypeInfo = new MutableLiveData<>();
        typeInfo = mutableTypeInfo;
        mutableProject = new MutableLiveData<>();
        project = mutableProject;
        mutableFlag = new MutableLiveData<>();

        LiveData[] flagSources = {mutableFlag};
        MediatorLiveData flagMediator = new MediatorLiveData<>();
        FlagObserver flagObserver = new FlagObserver<>(flagMediator, this);
        for (int index = 0; index < flagSources.length; index++) {
            flagMediator.addSource(flagSources[index], flagObserver);
        }
        Boolean currentFlag = mutableFlag.getValue();
        // A null create-new-preset flag is shown as false.
        flagMediator.setValue(currentFlag == null ? Boolean.FALSE : currentFlag);
        flag = flagMediator;

        LiveData[] inverseSources = {mutableFlag};
        MediatorLiveData inverseMediator = new MediatorLiveData<>();
        InvertedFlagObserver inverseObserver = new InvertedFlagObserver<>(inverseMediator, this);
        for (int index = 0; index < inverseSources.length; index++) {
            inverseMediator.addSource(inverseSources[index], inverseObserver);
        }
        Boolean flagValue = mutableFlag.getValue();
        // Null counts as not creating a preset, so flag and inverseFlag always hold opposite values.
        inverseMediator.setValue(flagValue != null && flagValue.booleanValue() ? false : true);
        inverseFlag = inverseMediator;

        // Fed only by setLoading; event is the same object.
        mutableEvent = new SingleLiveEvent<>();
        event = mutableEvent;
    }

    /**
     * Drives event, which shows or hides the loading view.
     */
    @Override
    public final void setLoading(boolean loading) {
        mutableEvent.setValue(loading);
    }

    @Override
    public final void setProject(Project project) {
        // Rejects null with an exception before the value reaches observers; setTitle, setError
        // and setMessage check the same way, while setMachine, setConnectionStatusInfo and
        // setDeviceSpec accept null.
        Intrinsics.checkNotNullParameter(project, "project");
        mutableProject.setValue(project);
    }

    @Override
    public final CoroutineScope getNavigator() {
        // Returns the view model's own coroutine scope, which is cancelled when the view model is
        // cleared, so work launched through it ends with this state.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void setTitle(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        // Writes the name exposed through deviceName, not through targetName.
        mutableDeviceName.setValue(deviceName);
    }

    @Override
    public final void setMachine(MeasurementUnit machineTypeInfo) {
        mutableTypeInfo.setValue(machineTypeInfo);
    }

    @Override
    public final void setConnectionStatusInfo(String deviceId) {
        // Null clears the selection and hasDeviceSelected turns false; any non-null string, the
        // empty one included, counts as selected. For example "abc" gives true.
        mutableDeviceId.setValue(deviceId);
    }

    @Override
    public final void setError(ImageData imageData) {
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        // Stores the image exposed through imageData.
        mutableImageData.setValue(imageData);
    }

    @Override
    public final void setDeviceSpec(DeviceSpecMetadata metadata) {
        // One write updates both machineTypeFamily and hasProjectWorkSurface through their
        // observers; a spec whose family name is null yields an empty family string.
        mutableDeviceSpec.setValue(metadata);
    }

    @Override
    public final void setMessage(String targetName) {
        Intrinsics.checkNotNullParameter(targetName, "targetName");
        mutableTargetName.setValue(targetName);
    }

    @Override
    public final void setCreateNewPresetMode(boolean enabled) {
        // true makes flag true and inverseFlag false, and false does the reverse.
        mutableFlag.setValue(enabled);
    }
}
