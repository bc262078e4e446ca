/*
 * Serializable device setting pairing a target temperature with its unit, convertible to a
 * float-based Temperature by unit name.
 */
package com.calteria.device.logic.model

import app.connection.DeviceSetting
import app.connection.TemperatureUnit
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TargetTemperature(
        val temperature: Int,
        val unit: TemperatureUnit
) : DeviceSetting {
    /** The same value and unit as an [app.temperature4.Temperature]. */
    fun toTemperature(): app.temperature4.Temperature =
        app.temperature4.Temperature(temperature.toFloat(), app.temperature4.TemperatureUnit.valueOf(unit.name))

    companion object {
        // Shared instance with temperature 0 and unit UNKNOWN, comparable by data-class equality.
        val EMPTY = TargetTemperature(0, TemperatureUnit.UNKNOWN)
    }
}
