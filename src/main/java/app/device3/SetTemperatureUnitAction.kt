package app.device3

import app.common2.Try
import app.connection.TemperatureUnit
import app.error2.CalteriaException
import app.error2.ErrorCode
import timber.log.Timber
import device.model.TemperatureUnitSetting

/**
 * The action to set the current temperature unit
 *
 */
class SetTemperatureUnitAction(
	private val repository: DeviceRepositoryImpl,
	private val temperatureUnit: TemperatureUnit
) {

	/**
	 * execute the action to write the current temperature unit at the Peripheral
	 * the current peripheral is loaded from the repository and the current temperature unit
	 * is set.
	 *
	 * @return Try<Boolean>
	 */
	suspend operator fun invoke(): Try<Boolean> {
		// No selected device gives an error and nothing is written. The error code names the
		// temperature unit write.
		return when (val value = repository.loadSelectedDevice().value) {
			null -> {
				Try.Error(
					CalteriaException(
						ErrorCode.WRITE_COULD_NOT_SET_TEMPERATURE_UNIT,
						"Load Device error"
					)
				)
			}
			else -> {
				Timber.i("[WRITE] TemperatureUnit, deviceId: ${value.serialNumber}. Value: $temperatureUnit")
				// The unit goes through the repository mapper into the device's temperature
				// setting. Success is returned right after this assignment, with no further check.
				value.temperature.value = TemperatureUnitSetting(repository.mapper.mapDevice(temperatureUnit))
				Try.Success(true)
			}
		}
	}
}
