package app.peripheral

import device.model.CurrentTemperature
import device.model.TemperatureValue
import kotlinx.coroutines.delay
import kotlin.math.absoluteValue
import kotlin.math.sign

class TemperatureJob(private val peripheral: SimulatedPeripheral) {
    suspend fun run() {
        delay(1000)
        while (true) {
            // Moves lowerLimit toward upperLimit by at most 5 per second. Lower 20 and upper 32
            // give 25, 30, 32. Loops until cancelled.
            val deltaMax = peripheral.upperLimit.value.temperature.primitive - peripheral.lowerLimit.value.temperature.primitive
            if (deltaMax != 0) {
                val directionMultiplier = deltaMax.sign
                val path = directionMultiplier * minOf(maxTemperatureChange, deltaMax.absoluteValue)
                val stepValue = peripheral.lowerLimit.value.temperature.primitive + path
                // Keeps lowerLimit's unit.
                val stepTemperature = CurrentTemperature(TemperatureValue(stepValue.toShort(), peripheral.lowerLimit.value.temperature.unit))
                peripheral.lowerLimit.value = stepTemperature
            }
            delay(1000)
        }
    }

    companion object {
        private const val maxTemperatureChange  = 5 //per second
    }
}
