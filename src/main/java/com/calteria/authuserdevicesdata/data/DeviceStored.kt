/*
 * Serializable record of a stored device, where only id, name and type are required and every
 * other field defaults to null or false.
 */
package com.calteria.authuserdevicesdata.data

import androidx.annotation.Keep
import app.connection.DeviceType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DeviceStored(
    val id: String,
    val name: String,
    val type: DeviceType,
    val serialNumber: String? = null,
    val firmwareVersion: String? = null,
    val hardwareRevision: String? = null,
    val manufacturerName: String? = null,
    val isNewOtaAvailable: Boolean = false
)
