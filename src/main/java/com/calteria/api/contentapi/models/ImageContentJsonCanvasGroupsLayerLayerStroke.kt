/*
 * Holds a layer's stroke settings, each optional and null by default, and has Moshi codegen
 * generate its JSON adapter.
 */
package com.calteria.api.contentapi.models

import app.design.ImagePlacement
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsLayerLayerStroke(
        val strokeColor: String? = null,
        val strokeDash: List<Int>? = null,
        val strokeType: ImagePlacement? = null,
        val strokeWidth: Double? = null
)
