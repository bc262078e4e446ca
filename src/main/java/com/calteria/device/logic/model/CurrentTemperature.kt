/*
 * Serializable device setting pairing a whole-number temperature with the unit it is measured in.
 */
package com.calteria.device.logic.model

import app.connection.DeviceSetting
import app.connection.TemperatureUnit
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CurrentTemperature(
        val temperature: Int,
        val unit: TemperatureUnit
) : DeviceSetting
