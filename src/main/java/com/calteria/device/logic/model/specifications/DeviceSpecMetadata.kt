/*
 * Holds a device's serial number, type, machine type, size in both units and image URLs as one
 * immutable serializable record whose fields all have defaults.
 */
package com.calteria.device.logic.model.specifications

import androidx.annotation.Keep
import app.connection.DeviceType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceSpecMetadata @JvmOverloads constructor(
    val serialNumber: String? = null,
    val deviceType: DeviceType = DeviceType.UNKNOWN,
    val machineTypeId: Long = -1,
    val machineTypeFamilyId: Long = -1,
    val machineTypeFamilyName: String = "",
    val machineTypeName: String = "",
    val heightInch: Double? = null,
    val heightCentimeter: Double? = null,
    val widthInch: Double? = null,
    val widthCentimeter: Double? = null,
    val frontImageUrl: String? = null,
    val sideImageUrl: String? = null,
    val topImageUrl: String? = null,
)
