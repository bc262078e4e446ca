/*
 * Describes a sliced group: optional child groups plus the group's identifiers, mirroring, size,
 * transform, type and visibility. Every property defaults to null, so JSON holding any subset of
 * keys can be read. The class extends AnalyticsEvent and requests a Moshi-generated adapter.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import events.AnalyticsEvent
import events.ImageContentJsonCanvasGroupsGroupBase
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsSliceSlicedGroup(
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
