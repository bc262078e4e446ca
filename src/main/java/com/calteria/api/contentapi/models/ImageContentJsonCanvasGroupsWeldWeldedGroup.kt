/*
 * Holds a welded canvas group with only the nine group-level properties that the text group also
 * carries. Each is nullable and null by default, so a value can be built from any subset of them.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass
import app.design.ElementType
import events.AnalyticsEvent
import events.ImageContentJsonCanvasGroupsGroupBase

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsWeldWeldedGroup(
    val groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null,
    val groupGUID: String? = null,
    val groupMirrorHorizontal: Boolean? = null,
    val groupMirrorVertical: Boolean? = null,
    val groupNativeSize: CanvasSize? = null,
    val groupParentGUID: String? = null,
    val groupTransform: CanvasMatrix? = null,
    val groupType: ElementType? = null,
    val groupVisible: Boolean? = null,
) : AnalyticsEvent()
