/*
 * Counts timerValue down by one each second until it reaches zero, then sets timerEnabled to
 * false. If the starting value is zero or below, it clears timerEnabled at once.
 */
package app.peripheral

import device.model.StartTimer
import device.model.TimeRemaining
import device.model.TimerValue
import kotlinx.coroutines.delay

class TimerJob(private val peripheral: SimulatedPeripheral) {
    suspend fun run() {
        if (peripheral.timerValue.value.value.time > 0) {
            delay(1000)
            while (true) {
                // Starting from 3, the written values are 2, 1 and 0, each one second apart, and
                // the loop breaks as soon as 0 is written.
                peripheral.timerValue.value = TimeRemaining(TimerValue((peripheral.timerValue.value.value.time - 1).toShort()))
                if (peripheral.timerValue.value.value.time > 0) {
                    delay(1000)
                } else {
                    break
                }
            }
        }

        peripheral.timerEnabled.value = StartTimer(false)
    }
}
