/*
 * Describes a canvas layer's fill as five optional members, all defaulting to null: a bitmap, two
 * color strings, a fill type and a version.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass
import app.project.types.FillType

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsLayerLayerFill(
    val fillBitmap: CanvasJsonCanvasBitmap? = null,
    val fillSolidColor: String? = null,
    val fillSolidColorOriginal: String? = null,
    val fillType: FillType? = null,
    val version: String? = null
)
