package app.devicedetail;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class FlagObserver<T> implements z_2 {
    public final x_2 mediator;
    public final DeviceDetailViewModel viewModel;

    public FlagObserver(x_2 mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Rereads mutableFlag and emits its value, turning null into false so observers never see
     * null.
     */
    @Override
    public final void d(Object value) {
        x_2 target = this.mediator;
        Boolean flag = this.viewModel.mutableFlag.d();
        target.j(flag == null ? Boolean.FALSE : flag);
    }
}
