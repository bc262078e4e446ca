/*
 * Holds optional height and width Doubles, null by default, mapped by CanvasSizeJsonAdapter.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasSize(
    val height: Double? = null,
    val width: Double? = null,
)
