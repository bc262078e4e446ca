/*
 * Carries an optional height and width, both defaulting to null.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CanvasJsonCanvasSize(
  public val height: Double?	= null,
  public val width: Double?		  = null
)
