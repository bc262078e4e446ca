package devicestate2;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceType;

public final class ProjectWorkSurfaceObserver<T> implements z_2<T> {
    public final x_2 mediator;
    public final DeviceSettingsViewModel viewModel;

    public ProjectWorkSurfaceObserver(x_2 med, DeviceSettingsViewModel vm) {
        mediator = med;
        viewModel = vm;
    }

    @Override
    public void d(T o) {
        // Rereads deviceSpecData instead of using the emitted value.
        DeviceSpecMetadata metadata = viewModel.deviceSpecData.d();
        DeviceType deviceType;
        boolean hasProjectWorkSurface;
        // A missing spec or device type counts as no work surface, never a null flag.
        if (metadata != null && (deviceType = metadata.getDeviceType()) != null) {
            hasProjectWorkSurface = deviceType.hasProjectWorkSurface();
        } else {
            hasProjectWorkSurface = false;
        }
        mediator.j(hasProjectWorkSurface);
    }
}
