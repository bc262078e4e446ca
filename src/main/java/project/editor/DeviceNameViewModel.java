/*
 * View model that keeps the selected device name in LiveData and builds a mediator Boolean that
 * follows hasPendingProjects, treating null as false.
 */
package project.editor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.project.viewmodel.DeviceViewModelBase;

import home.device.SelectedDeviceView;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameViewModel extends DeviceViewModelBase implements SelectedDeviceView {

    public final MutableLiveData<String> deviceNameLiveData = new MutableLiveData<>();
    /**
     * The same object as deviceNameLiveData, exposed under a raw type.
     */
    public final MutableLiveData deviceNameState = this.deviceNameLiveData;
    public final MediatorLiveData machineStatusSource;

    public DeviceNameViewModel() {
        LiveData[] liveDataArrArr = {this.hasPendingProjects};
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        DeviceNameObserver observer = new DeviceNameObserver(mediatorLiveData, this);
        // The loop over a one-element array registers the observer on hasPendingProjects alone.
        for (int i = 0; i < 1; i++) {
            mediatorLiveData.addSource(liveDataArrArr[i], observer);
        }
        // Seeds the mediator with the current value so it holds a Boolean before any source change
        // arrives.
        mediatorLiveData.setValue(Intrinsics.areEqual(this.hasPendingProjects.getValue(), Boolean.TRUE));
        this.machineStatusSource = mediatorLiveData;
    }

    @Override
    public final void selectDevice(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        // LiveData.setValue must be called on the main thread.
        this.deviceNameLiveData.setValue(deviceName);
    }
}
