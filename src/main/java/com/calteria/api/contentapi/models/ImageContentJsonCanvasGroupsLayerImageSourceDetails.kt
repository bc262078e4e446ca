/*
 * Holds a layer image's source details as nine nullable properties, each defaulting to null, so a
 * JSON object missing any key still builds. Moshi uses the class's adapter rather than reflection.
 */
package com.calteria.api.contentapi.models

import app.design.ImageKind
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ImageContentJsonCanvasGroupsLayerImageSourceDetails(
  public val imageSourceFontSetGroupID: Int? = null,
  public val imageSourceGlyphPathID: Int? = null,
  public val imageSourceHeightDefault: Double? = null,
  public val imageSourceID: Int? = null,
  public val imageSourceLayerPathIndex: List<Int>? = null,
  public val imageSourceName: String? = null,
  public val imageSourceOriginalCartridgeID: Int? = null,
  public val imageSourceSingleSetGroupID: Int? = null,
  public val imageSourceType: ImageKind? = null,
)
