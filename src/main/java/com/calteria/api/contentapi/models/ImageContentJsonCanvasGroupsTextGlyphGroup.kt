/*
 * Holds charValue and charYOffset plus the same group properties carried by
 * ImageContentJsonCanvasGroupsSliceSlicedGroup, all nullable and null by default.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass
import app.design.ElementType
import events.AnalyticsEvent
import events.ImageContentJsonCanvasGroupsGroupBase

/**
 * Property order here fixes the parameter order that its JSON adapter passes to the defaults
 * constructor.
 */
@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsTextGlyphGroup(
    val charValue: String? = null,
    val charYOffset: Int? = null,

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
