/*
 * Groups ten optional properties, all null by default: layer IDs, a free-form URL map, a
 * CanvasMatrix, two mirror flags, two metadata records, a CanvasSize and a PatternSource value.
 */
package com.calteria.api.contentapi.models

import app.design.PatternSource
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasBitmap(

    val bitmapFillImageLayerID: List<Int>? = null,

    val bitmapFillPreviewUrls: Map<String, Any>? = null,

    val bitmapFillSingleSetGroupID: Int? = null,

    val fillBitmapAdjustment: CanvasMatrix? = null,

    val fillBitmapMirrorHorizontal: Boolean? = null,

    val fillBitmapMirrorVertical: Boolean? = null,

    val fillBitmapPreview: ImageContentJsonCanvasBitmapMetaData? = null,

    val fillBitmapPrint: ImageContentJsonCanvasBitmapMetaData? = null,

    val fillBitmapToLayerNativeSize: CanvasSize? = null,

    val fillBitmapType: PatternSource? = null,
)
