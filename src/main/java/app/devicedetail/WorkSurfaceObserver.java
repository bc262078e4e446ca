/*
 * Derives hasProjectWorkSurface from the device type in the view model's spec, re-evaluated on
 * every spec change.
 */
package app.devicedetail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceType;

public final class WorkSurfaceObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceDetailViewModel viewModel;

    public WorkSurfaceObserver(MediatorLiveData mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MediatorLiveData target = this.mediator;
        // Reads mutableDeviceSpec, which is the same object as the deviceSpec that
        // MachineFamilyObserver reads, so both derived values see one spec.
        DeviceSpecMetadata metadata = this.viewModel.mutableDeviceSpec.getValue();
        boolean hasProjectWorkSurface;
        if (metadata != null) {
            DeviceType deviceType = metadata.getDeviceType();
            if (deviceType != null) {
                // Returns as soon as the device type answers; every other path falls through to
                // false.
                hasProjectWorkSurface = deviceType.hasProjectWorkSurface();
                target.setValue(hasProjectWorkSurface);
                return;
            }
        }

        // Reached when the spec or its device type is null, which matches the constructor's
        // starting value of false.
        hasProjectWorkSurface = false;
        target.setValue(hasProjectWorkSurface);
    }
}
