/*
 * Writes a timer value to the repository's selected device through its timer holder; returns an
 * error Try if no device is selected, success otherwise.
 */
package app.device3

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import timber.log.Timber
import device.model.SetTimer
import device.model.TimerValue

class SetTimerAction(
	private val repository: DeviceRepositoryImpl,
	private val timerValue: Int
) {

	suspend operator fun invoke(): Try<Boolean> {
		return when (val value = repository.loadSelectedDevice().value) {
			null -> {
				Try.Error(
					CalteriaException(
						ErrorCode.WRITE_COULD_NOT_SET_TIMER_VALUE,
						"Load Device error"
					)
				)
			}
			else -> {
				Timber.i("[WRITE] SetTimer, deviceId: ${value.serialNumber}. Value: $timerValue")
				// toShort keeps only the low 16 bits, so 70000 becomes 4464.
				value.timer.value = SetTimer(TimerValue(timerValue.toShort()))
				Try.Success(true)
			}
		}
	}

}
