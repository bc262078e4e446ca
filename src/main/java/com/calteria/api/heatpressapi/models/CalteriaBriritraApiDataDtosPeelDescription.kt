/*
 * Five optional strings describing a peel, each defaulting to null so any may be absent from JSON.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosPeelDescription(
    val peelImageUrl: String? = null,
    val peelOverlayInstructions: String? = null,
    val text: String? = null,
    val textI18n: String? = null,
    val type: String? = null
)
