/*
 * Holds one canvas group's identifier, parent identifier, mirroring flags, native size, transform,
 * element type and visibility as a subtype of ImageContentJsonCanvasGroupsGroupBase. Every
 * property is nullable and defaults to null.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsGroupBaseImpl(
  val groupGUID: String? = null,
  val groupMirrorHorizontal: Boolean? = null,
  val groupMirrorVertical: Boolean? = null,
  val groupNativeSize: CanvasSize? = null,
  val groupParentGUID: String? = null,
  val groupTransform: CanvasMatrix? = null,
  val groupType: ElementType? = null,
  val groupVisible: Boolean? = null,
): ImageContentJsonCanvasGroupsGroupBase()
