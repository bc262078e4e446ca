/*
 * Holds a canvas layer's image-source details as nine optional members, all defaulting to null, so
 * any subset can be built by name or read from partial JSON.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass
import app.project.types.ProjectSource

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsLayerImageSourceDetails(
    val imageSourceFontSetGroupID: Int? = null,
    val imageSourceGlyphPathID: Int? = null,
    val imageSourceHeightDefault: Double? = null,
    val imageSourceID: Int? = null,
    val imageSourceLayerPathIndex: List<Int>? = null,
    val imageSourceName: String? = null,
    val imageSourceOriginalCartridgeID: Int? = null,
    val imageSourceSingleSetGroupID: Int? = null,
    val imageSourceType: ProjectSource? = null
)
