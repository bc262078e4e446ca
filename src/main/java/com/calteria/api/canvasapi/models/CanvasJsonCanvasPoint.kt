/*
 * Holds nullable Int fields x and y, both defaulting to null.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasPoint(
  val `x`: Int? = null,
  val `y`: Int? = null
)
