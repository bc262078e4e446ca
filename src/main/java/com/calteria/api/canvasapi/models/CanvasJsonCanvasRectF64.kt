/*
 * Pairs an optional point and size, each null when its key is missing.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CanvasJsonCanvasRectF64(
  public val point: CanvasJsonCanvasPointF64? = null,
  public val size: CanvasJsonCanvasSizeF64? = null
)
