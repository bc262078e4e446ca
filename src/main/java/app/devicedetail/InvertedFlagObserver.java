package app.devicedetail;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class InvertedFlagObserver<T> implements z_2 {
    public final x_2 mediator;
    public final DeviceDetailViewModel viewModel;

    public InvertedFlagObserver(x_2 mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Emits the negation of the loading flag, with null treated as false, so a null flag yields
     * true.
     */
    @Override
    public final void d(Object value) {
        x_2 target = this.mediator;
        Boolean flag = this.viewModel.mutableFlag.d();
        target.j(flag == null || !flag);
    }
}
