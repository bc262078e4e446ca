package app.util

import com.polidea.rxandroidble2.RxBleDeviceServices

/**
 * True when one of the discovered services holds the characteristic. UUID strings are compared
 * without regard to case, as the device information keys are written in upper case.
 */
fun RxBleDeviceServices.hasCharacteristic(characteristicUuid: String): Boolean =
    bluetoothGattServices.any { service ->
        service.characteristics.any { it.uuid.toString().equals(characteristicUuid, ignoreCase = true) }
    }
