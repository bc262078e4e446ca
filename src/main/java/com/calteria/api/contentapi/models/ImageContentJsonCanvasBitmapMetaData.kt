/*
 * Pairs an optional file name string with an optional CanvasSize, both null by default.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasBitmapMetaData(
    val bitmapFillFileName: String? = null,
    val bitmapFillSize: CanvasSize? = null,
)
