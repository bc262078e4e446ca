/*
 * Holds six nullable properties on a CanvasMat. The annotation makes Moshi use
 * CanvasJsonCanvasColorMatJsonAdapter, and because every default is null, an empty JSON object
 * decodes to an all-null instance.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMat
import vallador.CanvasMatLayoutDetail
import com.squareup.moshi.JsonClass
import app.project.types.MatFinishExtended
import app.project.types.OutputMode

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasColorMat(
	val color: String? = null,
	val actualMatType: MatFinishExtended? = null,
	val isMirrored: Boolean? = null,
	val materialSize: CanvasJsonCanvasSize? = null,
	val matLayoutDetails: List<CanvasMatLayoutDetail>? = null,
	val matType: OutputMode? = null

) : CanvasMat()
