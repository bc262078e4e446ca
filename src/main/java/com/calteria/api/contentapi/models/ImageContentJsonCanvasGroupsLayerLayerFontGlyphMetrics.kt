/*
 * Holds optional glyph measurements (left and right bearing, cap height and width) as nullable
 * doubles defaulting to null.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics(
    val bearingLeft: Double? = null,
    val bearingRight: Double? = null,
    val capheight: Double? = null,
    val width: Double? = null
)
