/*
 * Holds print mat settings as nullable properties defaulting to null on a CanvasMat subtype; the
 * size and layout list fields nest other model types serialized by Moshi.
 */
package com.calteria.api.canvasapi.models

import app.project.types.MatFinishExtended
import app.project.types.OutputMode
import vallador.CanvasMat
import vallador.CanvasMatLayoutDetail
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CanvasJsonCanvasPrintMat(
  val `actualMatType`: MatFinishExtended? = null,
  val `isMirrored`: Boolean? = null,
  val `materialSize`: CanvasJsonCanvasSize? = null,
  val `matLayoutDetails`: List<CanvasMatLayoutDetail>? = null,
  val `matType`: OutputMode? = null
) : CanvasMat()
