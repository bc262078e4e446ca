/*
 * Describes one mat with five nullable properties defaulting to null; as a CanvasMat subtype it
 * can be placed in a mats list.
 */
package com.calteria.api.canvasapi.models

import app.project.types.MatFinishExtended
import app.project.types.OutputMode
import vallador.CanvasMat
import vallador.CanvasMatLayoutDetail
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasMatImpl(
    val actualMatType: MatFinishExtended? = null,
    val isMirrored: Boolean? = null,
    val materialSize: CanvasJsonCanvasSize? = null,
    val matLayoutDetails: List<CanvasMatLayoutDetail>? = null,
    val matType: OutputMode? = null
): CanvasMat()
