/*
 * Keeps the view model's flag mediator in step with the create-new-preset flag, mapping a missing
 * value to false.
 */
package app.devicedetail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class FlagObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceDetailViewModel viewModel;

    public FlagObserver(MediatorLiveData mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData target = this.mediator;
        Boolean flag = this.viewModel.mutableFlag.getValue();
        // Re-reads mutableFlag instead of using the delivered value; like every LiveData write
        // here, it must run on the main thread.
        target.setValue(flag == null ? Boolean.FALSE : flag);
    }
}
