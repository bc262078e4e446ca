/*
 * Holds nullable Double fields x and y, both defaulting to null.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasPointF64(
  val `x`: Double? = null,
  val `y`: Double? = null
)
