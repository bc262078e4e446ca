package ble;

import app.util.BleServicesKt;

import com.polidea.rxandroidble2.RxBleDeviceServices;

public final class ServiceUtils {

    /**
     * True only when the discovered services hold every one of the given characteristics.
     */
    public static boolean hasCharacteristics(RxBleDeviceServices services, String[] characteristicUuids) {
        for (String uuid : characteristicUuids) {
            if (!BleServicesKt.hasCharacteristic(services, uuid)) {
                return false;
            }
        }
        return true;
    }
}
