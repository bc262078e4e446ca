package com.calteria.api.canvasapi.models

import app.project.types.MatFinishExtended
import app.project.types.OutputMode
import vallador.CanvasMat
import vallador.CanvasMatLayoutDetails
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a mat object missing any key still decodes.
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasMatImpl(
    override val actualMatType: MatFinishExtended? = null,
    override val isMirrored: Boolean? = null,
    override val materialSize: CanvasJsonCanvasSize? = null,
    override val matLayoutDetails: List<CanvasMatLayoutDetails>? = null,
    override val matType: OutputMode? = null
): CanvasMat()
