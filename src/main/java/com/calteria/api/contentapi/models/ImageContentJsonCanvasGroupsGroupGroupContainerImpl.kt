/*
 * Describes a canvas group that also carries a list of child groups in groupGroups. It has the
 * same nullable identifier, parent, mirroring, size, transform, type and visibility properties,
 * all defaulting to null, and subclasses ImageContentJsonCanvasGroupsGroupGroupContainer.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import events.ImageContentJsonCanvasGroupsGroupGroupContainer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsGroupGroupContainerImpl(
  val groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null,
  val groupGUID: String? = null,
  val groupMirrorHorizontal: Boolean? = null,
  val groupMirrorVertical: Boolean? = null,
  val groupNativeSize: CanvasSize? = null,
  val groupParentGUID: String? = null,
  val groupTransform: CanvasMatrix? = null,
  val groupType: ElementType? = null,
  val groupVisible: Boolean? = null,
): ImageContentJsonCanvasGroupsGroupGroupContainer()
