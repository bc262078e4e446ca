/*
 * Holds counts and flag lists for a canvas layer's contours as five optional members, all
 * defaulting to null.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsLayerLayerContourDetails(
    val contourActiveFlags: List<Int>? = null,
    val contourClosedCount: Int? = null,
    val contourCount: Int? = null,
    val contourOpenCount: Int? = null,
    val contourOpenFlags: List<Int>? = null
)
