/*
 * Holds one mat layout detail as four nullable fields that default to null, on a
 * CanvasMatLayoutDetail subtype that Moshi reads and writes through its adapter.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatLayoutDetail
import vallador.CanvasMatrix
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CanvasJsonCanvasMatLayoutDetailImpl(
  val childReferenceIds: List<String>? = null,
  val isVisible: Boolean? = null,
  val referenceID: String? = null,
  val transform: CanvasMatrix? = null
) : CanvasMatLayoutDetail()
