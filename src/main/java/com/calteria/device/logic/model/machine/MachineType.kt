/*
 * Describes a machine type by id, name, its height and width in inches and centimeters, optional
 * front, side and top image URLs, and its family.
 */
package com.calteria.device.logic.model.machine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class MachineType(
    val machineTypeId: Long,
    val name: String,
    val heightInch: Double,
    val heightCentimeter: Double,
    val widthInch: Double,
    val widthCentimeter: Double,
    val frontImageUrl: String? = null,
    val sideImageUrl: String? = null,
    val topImageUrl: String? = null,
    val machineTypeFamily: MachineTypeFamily
)
