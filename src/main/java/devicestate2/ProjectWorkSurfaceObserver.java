/*
 * Recomputes whether the current device type has a project work surface each time the observed
 * source changes. The result goes into the mediator it was given and becomes the view model's
 * hasProjectWorkSurface.
 */
package devicestate2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceType;

public final class ProjectWorkSurfaceObserver<T> implements Observer<T> {
    public final MediatorLiveData mediator;
    public final DeviceSettingsViewModel viewModel;

    public ProjectWorkSurfaceObserver(MediatorLiveData med, DeviceSettingsViewModel vm) {
        mediator = med;
        viewModel = vm;
    }

    @Override
    public void onChanged(T o) {
        // The emitted value is ignored and the spec is reread from the view model. Since the
        // source is deviceSpecData, this reads the same value.
        DeviceSpecMetadata metadata = viewModel.deviceSpecData.getValue();
        DeviceType deviceType;
        boolean hasProjectWorkSurface;
        // A missing spec or a spec without a device type gives false.
        if (metadata != null && (deviceType = metadata.getDeviceType()) != null) {
            hasProjectWorkSurface = deviceType.hasProjectWorkSurface();
        } else {
            hasProjectWorkSurface = false;
        }
        mediator.setValue(hasProjectWorkSurface);
    }
}
