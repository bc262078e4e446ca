package app.devicedetail;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceType;

public final class WorkSurfaceObserver<T> implements z_2 {
    public final x_2 mediator;
    public final DeviceDetailViewModel viewModel;

    public WorkSurfaceObserver(x_2 mediator, DeviceDetailViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Rereads mutableDeviceSpec instead of using the delivered value. Emits the device type's
     * work-surface flag, or false when the spec or its device type is null.
     */
    @Override
    public final void d(Object value) {
        x_2 target = this.mediator;
        DeviceSpecMetadata metadata = this.viewModel.mutableDeviceSpec.d();
        boolean hasProjectWorkSurface;
        if (metadata != null) {
            DeviceType deviceType = metadata.getDeviceType();
            if (deviceType != null) {
                hasProjectWorkSurface = deviceType.hasProjectWorkSurface();
                target.j(hasProjectWorkSurface);
                return;
            }
        }

        hasProjectWorkSurface = false;
        target.j(hasProjectWorkSurface);
    }
}
