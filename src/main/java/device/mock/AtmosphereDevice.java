package device.mock;

import device.catalog.DeviceFamily;
import connection.DeviceConnection;
import device.model.DeviceSettingsState;
import app.peripheral.BtPeripheral;
import app.peripheral.GattWriter;

/**
 * Bluetooth peripheral bound to the Atmosphere family. It adds nothing beyond BtPeripheral.
 */
public final class AtmosphereDevice extends BtPeripheral {
    public AtmosphereDevice(DeviceConnection connection, DeviceSettingsState deviceSettingsState, GattWriter gattWriter) {
        super(connection, deviceSettingsState, gattWriter, DeviceFamily.Atmosphere);
    }
}
