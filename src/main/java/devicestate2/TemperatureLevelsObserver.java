package devicestate2;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceType;

public final class TemperatureLevelsObserver<T> implements z_2<T> {
    public final x_2 mediator;
    public final DeviceSettingsViewModel viewModel;

    public TemperatureLevelsObserver(x_2 med, DeviceSettingsViewModel vm) {
        mediator = med;
        viewModel = vm;
    }

    @Override
    public void d(T o) {
        // Rereads deviceSpecData instead of using the emitted value.
        DeviceSpecMetadata metadata = viewModel.deviceSpecData.d();
        DeviceType deviceType;
        boolean hasTemperatureDefinedWithLevels;
        // A missing spec or device type counts as no temperature levels, never a null flag.
        if (metadata != null && (deviceType = metadata.getDeviceType()) != null) {
            hasTemperatureDefinedWithLevels = deviceType.hasTemperatureDefinedWithLevels();
        } else {
            hasTemperatureDefinedWithLevels = false;
        }
        mediator.j(hasTemperatureDefinedWithLevels);
    }
}
