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
    companion object {
        /**
         * A placeholder of zero with an UNKNOWN unit. Data-class equality lets callers detect it
         * by value.
         */
        val EMPTY = TargetTemperature(0, TemperatureUnit.UNKNOWN)
    }
}
