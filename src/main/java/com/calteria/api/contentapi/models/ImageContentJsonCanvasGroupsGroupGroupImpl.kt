/*
 * Carries the same nullable properties as the group container, including the child list
 * groupGroups, all defaulting to null. It is declared as a subclass of AnalyticsEvent, not of a
 * group base type.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import events.AnalyticsEvent
import events.ImageContentJsonCanvasGroupsGroupBase
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsGroupGroupImpl(
  val groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null,
  val groupGUID: String? = null,
  val groupMirrorHorizontal: Boolean? = null,
  val groupMirrorVertical: Boolean? = null,
  val groupNativeSize: CanvasSize? = null,
  val groupParentGUID: String? = null,
  val groupTransform: CanvasMatrix? = null,
  val groupType: ElementType? = null,
  val groupVisible: Boolean? = null,
): AnalyticsEvent()
