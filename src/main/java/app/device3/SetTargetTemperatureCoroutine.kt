/*
 * Writes a target temperature to the selected device by converting it to a TemperatureValue and
 * assigning it to the peripheral's lowerLimit. With no loaded device it returns a write error.
 */
package app.device3

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import com.calteria.device.logic.model.TargetTemperature
import device.model.TargetTemperature2
import device.model.TemperatureValue
import timber.log.Timber

internal suspend fun DeviceRepositoryImpl.setTargetTemperatureCoroutine(temperature: TargetTemperature): Try<Boolean> {
    val peripheral = loadSelectedDevice().value

    return if (peripheral != null) {
        // The temperature is narrowed with toShort, and its unit is mapped to the device's unit
        // type.
        val temperatureValue = TemperatureValue(
            temperature.temperature.toShort(),
            mapper.mapDevice(temperature.unit),
        )
        Timber.d("[WRITE] TargetTemperature, deviceId: ${peripheral.serialNumber}. Value: $temperature")
        // Success is reported once the value is assigned; nothing here waits for the device.
        peripheral.lowerLimit.value = TargetTemperature2(temperatureValue)
        Try.Success(true)
    } else {
        Try.Error(
            CalteriaException(
                ErrorCode.WRITE_COULD_NOT_SET_TARGET_TEMPERATURE,
                "Load Device error",
            ),
        )
    }
}
