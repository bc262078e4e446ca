/*
 * Serializable device setting that carries only a temperature unit, with no temperature value
 * attached.
 */
package com.calteria.device.logic.model

import app.connection.DeviceSetting
import app.connection.TemperatureUnit
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceTemperatureUnit(
        val temperatureUnit: TemperatureUnit
) : DeviceSetting
