package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import com.squareup.moshi.JsonClass
import app.project.types.ConversionType

/**
 * Canvas's model of a bitmap fill
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasBitmap(
  val bitmapFillImageLayerID: List<Int>? = null,

  // Maps color tags (string) to their corresponding image paths (value)
  val bitmapFillPreviewUrls: Map<String, Any>? = null,

  val bitmapFillSingleSetGroupID: Int? = null,

  // The fill's bitmap filter adjustment attributes
  val fillBitmapAdjustment: CanvasMatrix? = null,
  val fillBitmapMirrorHorizontal: Boolean? = null,
  val fillBitmapMirrorVertical: Boolean? = null,

  val fillBitmapPreview: CanvasJsonCanvasBitmapMetaData? = null,

  // print file to be sent into print engine
  val fillBitmapPrint: CanvasJsonCanvasBitmapMetaData? = null,

  val fillBitmapToLayerNativeSize: CanvasJsonCanvasSize? = null,

  val fillBitmapType: ConversionType? = null
)
