/*
 * Holds a list of custom steps and eight optional Int values, with every property nullable and
 * defaulting to null, so absent JSON keys leave it empty.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosCustomSetting(
    val customSteps: List<CalteriaBriritraApiDataDtosCustomStep>? = null,
    val defaultTempC: Int? = null,
    val defaultTempF: Int? = null,
    val maxDuration: Int? = null,
    val maxTempC: Int? = null,
    val maxTempF: Int? = null,
    val minDuration: Int? = null,
    val minTempC: Int? = null,
    val minTempF: Int? = null
)
