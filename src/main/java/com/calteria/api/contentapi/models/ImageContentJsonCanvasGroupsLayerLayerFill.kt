/*
 * Holds a layer fill as four optional values (a bitmap, two solid color strings and a fill type),
 * all null by default.
 */
package com.calteria.api.contentapi.models

import app.design.FillType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsLayerLayerFill(
    val fillBitmap: ImageContentJsonCanvasBitmap? = null,
    val fillSolidColor: String? = null,
    val fillSolidColorOriginal: String? = null,
    val fillType: FillType? = null
)
