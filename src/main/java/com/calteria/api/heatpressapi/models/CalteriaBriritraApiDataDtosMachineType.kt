/*
 * Carries one machine type record. It holds image URLs, width and height in both centimeters and
 * inches, names, and a family id alongside an optional nested family object. Every property
 * defaults to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosMachineType(
    val frontImageUrl: String? = null,
    val heightCentimeter: Double? = null,
    val heightInch: Double? = null,
    val machineTypeFamily: CalteriaBriritraApiDataDtosMachineTypeFamily? = null,
    val machineTypeFamilyId: Int? = null,
    val machineTypeId: Int? = null,
    val name: String? = null,
    val nameI18n: String? = null,
    val sideImageUrl: String? = null,
    val topImageUrl: String? = null,
    val widthCentimeter: Double? = null,
    val widthInch: Double? = null
)
