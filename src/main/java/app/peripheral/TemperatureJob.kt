package app.peripheral

import device.model.CurrentTemperature2
import device.model.TemperatureValue
import kotlinx.coroutines.delay
import kotlin.math.absoluteValue
import kotlin.math.sign

class TemperatureJob(private val peripheral: SimulatedPeripheral) {
    suspend fun run() {
        delay(1000)
        while (true) {
            // Moves the current temperature (upperLimit) toward the target (lowerLimit) by at most
            // 5 per second. Current 20 and target 32 give 25, 30, 32. Loops until cancelled.
            val deltaMax = peripheral.lowerLimit.value.value.temperature - peripheral.upperLimit.value.value.temperature
            if (deltaMax != 0) {
                val directionMultiplier = deltaMax.sign
                val path = directionMultiplier * minOf(maxTemperatureChange, deltaMax.absoluteValue)
                val stepValue = peripheral.upperLimit.value.value.temperature + path
                // Keeps upperLimit's unit.
                val stepTemperature = CurrentTemperature2(TemperatureValue(stepValue.toShort(), peripheral.upperLimit.value.value.unit))
                peripheral.upperLimit.value = stepTemperature
            }
            delay(1000)
        }
    }

    companion object {
        private const val maxTemperatureChange  = 5 //per second
    }
}
