/*
 * Keeps the family-name mediator current: on any change of metadataLive it ignores the emitted
 * value and re-reads the metadata from the view model. It publishes the metadata's machine type
 * family name, or "" when the metadata or the name is null. This is the same rule
 * DeviceViewModelBase uses to seed the mediator.
 */
package app.project.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

public final class FamilyNameObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceViewModelBase viewModel;

    public FamilyNameObserver(MediatorLiveData mediatorLiveData, DeviceViewModelBase deviceViewModelBase) {
        this.mediator = mediatorLiveData;
        this.viewModel = deviceViewModelBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        DeviceSpecMetadata deviceSpecMetadataD = this.viewModel.metadataLive.getValue();
        String machineTypeFamilyName = deviceSpecMetadataD != null ? deviceSpecMetadataD.getMachineTypeFamilyName() : null;
        this.mediator.setValue(machineTypeFamilyName == null ? "" : machineTypeFamilyName);
    }
}
