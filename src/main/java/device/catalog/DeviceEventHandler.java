/*
 * Contract for connecting to a scanned BLE device with a list of setting values, and for
 * disconnecting.
 */
package device.catalog;

import com.polidea.rxandroidble2.RxBleDevice;

import java.util.List;

import device.model.SettingValue;

public interface DeviceEventHandler {
    abstract boolean connect(RxBleDevice deviceEvent, List<? extends SettingValue> settings);

    abstract void disconnect();
}
