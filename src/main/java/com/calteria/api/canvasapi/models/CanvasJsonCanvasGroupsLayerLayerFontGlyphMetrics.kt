/*
 * Holds four optional glyph measurements, each null when absent from the JSON.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics(
    val bearingLeft: Double? = null,
    val bearingRight: Double? = null,
    val capheight: Double? = null,
    val width: Double? = null,
)
