package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

/**
 * Canvas's model of bitmap meta data
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasBitmapMetaData(
  // Filename of the bitmap
  val bitmapFillFileName: String? = null,
  // Size of the bitmap
  val bitmapFillSize: CanvasJsonCanvasSize? = null
)
