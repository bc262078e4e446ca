/*
 * Builds a Brooklyn-family Bluetooth peripheral by passing the RxAndroidBle device, the settings
 * state and the GATT writer straight to BtPeripheral with DeviceFamily.Brooklyn.
 */
package device.mock2;

import device.catalog.DeviceFamily;
import com.polidea.rxandroidble2.RxBleDevice;
import device.model.DeviceSettingsState;
import app.peripheral.BtPeripheral;
import app.peripheral.GattWriter;

public final class BrooklynDevice extends BtPeripheral {
    public BrooklynDevice(final RxBleDevice connection, final DeviceSettingsState settings,
                          final GattWriter gattWriter) {
        super(connection, settings, gattWriter, DeviceFamily.Brooklyn);
    }
}
