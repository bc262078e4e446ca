/*
 * Recomputes the view model's hasDeviceSelected whenever the deviceId source changes, writing true
 * when the device id is non-null.
 */
package app.devicedetail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class DeviceSelectedObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceDetailViewModel viewModel;

    public DeviceSelectedObserver(MediatorLiveData mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Ignores the delivered value and re-reads mutableDeviceId, which is the same object as
        // the observed source.
        this.mediator.setValue(this.viewModel.mutableDeviceId.getValue() != null);
    }
}
