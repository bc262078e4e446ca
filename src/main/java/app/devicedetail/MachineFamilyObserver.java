package app.devicedetail;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

public final class MachineFamilyObserver<T> implements z_2 {
    public final x_2 mediator;
    public final DeviceDetailViewModel viewModel;

    public MachineFamilyObserver(x_2 mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Rereads the current spec instead of using the delivered value. A missing spec or family name
     * emits an empty string, never null.
     */
    @Override
    public final void d(Object value) {
        x_2 target = this.mediator;
        DeviceSpecMetadata metadata = (DeviceSpecMetadata) this.viewModel.deviceSpec.d();
        String machineTypeFamilyName;
        if (metadata == null || (machineTypeFamilyName = metadata.getMachineTypeFamilyName()) == null) {
            machineTypeFamilyName = "";
        }
        target.j(machineTypeFamilyName);
    }
}
