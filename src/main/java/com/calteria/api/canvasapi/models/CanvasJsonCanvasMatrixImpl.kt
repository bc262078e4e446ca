/*
 * Holds six nullable Double fields, each defaulting to null, on a CanvasMatrix subtype serialized
 * by Moshi.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CanvasJsonCanvasMatrixImpl(
  val a: Double? = null,
  val b: Double? = null,
  val c: Double? = null,
  val d: Double? = null,
  val e: Double? = null,
  val f: Double? = null
) : CanvasMatrix()
