/*
 * Keeps inverseFlag as the negation of the create-new-preset flag, so a missing flag gives true.
 */
package app.devicedetail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class InvertedFlagObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceDetailViewModel viewModel;

    public InvertedFlagObserver(MediatorLiveData mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData target = this.mediator;
        Boolean flag = this.viewModel.mutableFlag.getValue();
        // Because of the short circuit, !flag only unboxes a non-null value, so null cannot cause
        // an unboxing exception. For example, false gives true and true gives false.
        target.setValue(flag == null || !flag);
    }
}
