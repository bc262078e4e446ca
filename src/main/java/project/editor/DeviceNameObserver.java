/*
 * LiveData observer that, on any change from its source, writes into the mediator whether the view
 * model's hasPendingProjects currently equals TRUE; null and false both give false.
 */
package project.editor;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameObserver<T> implements Observer {
    public final MediatorLiveData<java.lang.Boolean> mediator;

    public final DeviceNameViewModel viewModel;

    public DeviceNameObserver(MediatorLiveData<java.lang.Boolean> mediatorLiveData, DeviceNameViewModel deviceNameViewModel) {
        this.mediator = mediatorLiveData;
        this.viewModel = deviceNameViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Reads the view model's value instead of the argument, so the result is the same
        // whichever source fired.
        this.mediator.setValue(Boolean.valueOf(Intrinsics.areEqual(this.viewModel.hasPendingProjects.getValue(), Boolean.TRUE)));
    }
}
