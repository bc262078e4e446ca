package app.devicedetail;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class DeviceSelectedObserver<T> implements z_2 {
    public final x_2 mediator;
    public final DeviceDetailViewModel viewModel;

    public DeviceSelectedObserver(x_2 mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Ignores the delivered value and rereads mutableDeviceId, emitting true whenever an id is
     * set.
     */
    @Override
    public final void d(Object value) {
        this.mediator.j(this.viewModel.mutableDeviceId.d() != null);
    }
}
