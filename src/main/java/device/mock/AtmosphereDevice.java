/*
 * Represents a Bluetooth peripheral of the Atmosphere family, built on BtPeripheral.
 */
package device.mock;

import device.catalog.DeviceFamily;
import com.polidea.rxandroidble2.RxBleDevice;
import device.model.DeviceSettingsState;
import app.peripheral.BtPeripheral;
import app.peripheral.GattWriter;

public final class AtmosphereDevice extends BtPeripheral {
    public AtmosphereDevice(RxBleDevice connection, DeviceSettingsState deviceSettingsState, GattWriter gattWriter) {
        // Pins the family to Atmosphere, so callers supply only the BLE device, settings state and
        // GATT writer.
        super(connection, deviceSettingsState, gattWriter, DeviceFamily.Atmosphere);
    }
}
