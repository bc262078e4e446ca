/*
 * Serializable device setting for a timer: a started flag plus integer remaining and start times.
 */
package com.calteria.device.logic.model

import app.connection.DeviceSetting
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceTimer(
        val isStarted: Boolean,
        val remainingTime: Int,
        val startTime: Int

) : DeviceSetting
