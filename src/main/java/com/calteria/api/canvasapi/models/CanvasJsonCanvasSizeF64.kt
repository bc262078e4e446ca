/*
 * Holds an optional height and width, each null when not supplied.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CanvasJsonCanvasSizeF64(
  public val height: Double? = null,
  public val width: Double? = null
)
