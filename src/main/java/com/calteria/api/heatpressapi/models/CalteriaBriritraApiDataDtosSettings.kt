/*
 * Twelve optional properties, including a nested CalteriaBriritraApiDataDtosPeelDescription; each
 * defaults to null, so JSON may omit any of them.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosSettings(
    val backPressTime: Int? = null,
    val imageUrl: String? = null,
    val notes: String? = null,
    val notesI18n: String? = null,
    val peel: CalteriaBriritraApiDataDtosPeelDescription? = null,
    val prewashed: Boolean? = null,
    val temp: String? = null,
    val tempC: Int? = null,
    val tempF: Int? = null,
    val tempI18n: String? = null,
    val warnings: String? = null,
    val warningsI18n: String? = null
)
