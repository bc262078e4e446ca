/*
 * Describes a machine type family. It holds minimum and maximum duration, temperature bounds in
 * both Celsius and Fahrenheit, and plain, long and legal names with I18n variants. Every property
 * is nullable and defaults to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosMachineTypeFamily(
    val machineTypeFamilyId: Int? = null,
    val maxDuration: Int? = null,
    val maxTempC: Int? = null,
    val maxTempF: Int? = null,
    val minDuration: Int? = null,
    val minTempC: Int? = null,
    val minTempF: Int? = null,
    val name: String? = null,
    val nameI18n: String? = null,
    val nameLong: String? = null,
    val nameLongI18n: String? = null,
    val nameLongLegal: String? = null,
    val nameLongLegalI18n: String? = null
)
