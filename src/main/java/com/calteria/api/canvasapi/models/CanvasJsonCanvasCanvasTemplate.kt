package com.calteria.api.canvasapi.models

import vallador.CanvasProperties
import com.squareup.moshi.JsonClass

/**
 * Canvas's model of a canvas template
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasCanvasTemplate(
  val group: CanvasProperties? = null,
  val id: Int? = null,
  val selectedArray: String? = null,
  // The type of template to be selected
  val typeId: String? = null
)
