package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

/**
 * A structure containing circle properties for a curved text slice.
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsTextCircle(
  /** The center point of the circle defined by the arc. */
  val curvedCenterPoint: CanvasJsonCanvasPoint? = null,
  /** The radius of the circle defined by the arc. */
  val curvedRadius: Double? = null
)
