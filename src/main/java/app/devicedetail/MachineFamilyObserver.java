/*
 * Derives the view model's machineTypeFamily from its device spec each time the spec changes.
 */
package app.devicedetail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

public final class MachineFamilyObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceDetailViewModel viewModel;

    public MachineFamilyObserver(MediatorLiveData mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData target = this.mediator;
        DeviceSpecMetadata metadata = (DeviceSpecMetadata) this.viewModel.deviceSpec.getValue();
        String machineTypeFamilyName;
        // The assignment in the condition fetches the name once. A null spec and a null name both
        // fall back to the empty string, matching the constructor's starting value, so this
        // observer never writes null.
        if (metadata == null || (machineTypeFamilyName = metadata.getMachineTypeFamilyName()) == null) {
            machineTypeFamilyName = "";
        }
        target.setValue(machineTypeFamilyName);
    }
}
