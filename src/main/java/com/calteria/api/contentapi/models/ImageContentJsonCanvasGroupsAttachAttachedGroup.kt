/*
 * Holds one attached group's canvas data as nullable properties that all default to null, extends
 * AnalyticsEvent, and is read and written as JSON by
 * ImageContentJsonCanvasGroupsAttachAttachedGroupJsonAdapter.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass
import app.design.ElementType
import events.AnalyticsEvent
import events.ImageContentJsonCanvasGroupsGroupBase

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsAttachAttachedGroup (
    val groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null,
    val groupGUID: String? = null,
    val groupMirrorHorizontal: Boolean? = null,
    val groupMirrorVertical: Boolean? = null,
    val groupNativeSize: CanvasSize? = null,
    val groupParentGUID: String? = null,
    val groupTransform: CanvasMatrix? = null,
    val groupType: ElementType? = null,
    val groupVisible: Boolean? = null
) : AnalyticsEvent()
