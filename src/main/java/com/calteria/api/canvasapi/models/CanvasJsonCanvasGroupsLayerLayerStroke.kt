/*
 * A nullable stroke description (colour, dash list, placement and width), each part defaulting to
 * null.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass
import app.project.types.Placement

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsLayerLayerStroke(

    val strokeColor: String? = null,

    val strokeDash: List<Int>? = null,

    val strokeType: Placement? = null,

    val strokeWidth: Double? = null
)
