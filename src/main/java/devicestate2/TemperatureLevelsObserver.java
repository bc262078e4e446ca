/*
 * Recomputes whether the current device type defines its temperature in levels on every change of
 * the observed source. The result goes into the mediator it was given, which is the view model's
 * hasTemperatureLevels.
 */
package devicestate2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceType;

public final class TemperatureLevelsObserver<T> implements Observer<T> {
    public final MediatorLiveData mediator;
    public final DeviceSettingsViewModel viewModel;

    public TemperatureLevelsObserver(MediatorLiveData med, DeviceSettingsViewModel vm) {
        mediator = med;
        viewModel = vm;
    }

    @Override
    public void onChanged(T o) {
        // The emitted value is ignored and the spec is read back from the view model's
        // deviceSpecData.
        DeviceSpecMetadata metadata = viewModel.deviceSpecData.getValue();
        DeviceType deviceType;
        boolean hasTemperatureDefinedWithLevels;
        // A null spec or device type gives false instead of throwing.
        if (metadata != null && (deviceType = metadata.getDeviceType()) != null) {
            hasTemperatureDefinedWithLevels = deviceType.hasTemperatureDefinedWithLevels();
        } else {
            hasTemperatureDefinedWithLevels = false;
        }
        mediator.setValue(hasTemperatureDefinedWithLevels);
    }
}
