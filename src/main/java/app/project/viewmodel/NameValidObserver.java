/*
 * On any change of the machine name it publishes true when machineNameLive holds a non-null value,
 * re-read from the view model. An empty name still gives true.
 */
package app.project.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class NameValidObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceViewModelBase viewModel;

    public NameValidObserver(MediatorLiveData mediatorLiveData, DeviceViewModelBase deviceViewModelBase) {
        this.mediator = mediatorLiveData;
        this.viewModel = deviceViewModelBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        this.mediator.setValue(this.viewModel.machineNameLive.getValue() != null);
    }
}
