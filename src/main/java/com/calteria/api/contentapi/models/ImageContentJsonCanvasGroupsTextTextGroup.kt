/*
 * Holds one text group of an image content canvas: the group-level properties, such as GUIDs,
 * mirroring, native size, transform, type and visibility, plus the text value, font, spacing,
 * alignment, curve and two layer color lists. Every property is nullable and defaults to null, so
 * the object can be built from any subset of its 23 keys.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass
import app.design.ElementType
import app.design.FontStyle
import app.design.TextAlignment
import events.AnalyticsEvent
import events.ImageContentJsonCanvasGroupsGroupBase

/**
 * JsonClass makes Moshi read and write this type through
 * ImageContentJsonCanvasGroupsTextTextGroupJsonAdapter instead of by reflection.
 */
@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsTextTextGroup(
    val groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null,
    val groupGUID: String? = null,
    val groupMirrorHorizontal: Boolean? = null,
    val groupMirrorVertical: Boolean? = null,
    val groupNativeSize: CanvasSize? = null,
    val groupParentGUID: String? = null,
    val groupTransform: CanvasMatrix? = null,
    val groupType: ElementType? = null,
    val groupVisible: Boolean? = null,
    val textAlign: TextAlignment? = null,
    val textBaselineHeight: Double? = null,
    val textCurved: ImageContentJsonCanvasGroupsTextCircle? = null,
    val textDeletedLayerColors: List<String>? = null,
    val textFontFamilyName: String? = null,
    val textFontID: Int? = null,
    val textFontIsSystem: Boolean? = null,
    val textFontSize: Double? = null,
    val textIsolatedLayerColors: List<String>? = null,
    val textLetterSpacing: Double? = null,
    val textLineSpacing: Double? = null,
    val textMetricsHeight: Int? = null,
    val textStyle: FontStyle? = null,
    val textValue: String? = null
) : AnalyticsEvent()
