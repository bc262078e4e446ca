/*
 * Holds the counts and flag lists describing a layer's contours. All five properties are nullable
 * and default to null.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ImageContentJsonCanvasGroupsLayerLayerContourDetails(
  public val contourActiveFlags: List<Int>? = null,
  public val contourClosedCount: Int? = null,
  public val contourCount: Int? = null,
  public val contourOpenCount: Int? = null,
  public val contourOpenFlags: List<Int>? = null,
)
