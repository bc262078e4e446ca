/*
 * Describes one canvas group entry that is also a layer. It holds the group's identity, mirroring,
 * size, transform, type and visibility, then the layer's contour, fill, glyph metrics, image
 * sources, name, size, output types and stroke.
 */
package com.calteria.api.contentapi.models

import app.design.CutOperation
import app.design.CutStyle
import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import com.squareup.moshi.JsonClass

/**
 * All eighteen properties are nullable with null defaults, so any subset may be absent. The class
 * also extends ImageContentJsonCanvasGroupsGroupBase through its no-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsLayerLayerGroup(
    val groupGUID: String? = null,
    val groupMirrorHorizontal: Boolean? = null,
    val groupMirrorVertical: Boolean? = null,
    val groupNativeSize: CanvasSize? = null,
    val groupParentGUID: String? = null,
    val groupTransform: CanvasMatrix? = null,
    val groupType: ElementType? = null,
    val groupVisible: Boolean? = null,
    val layerContourDetails: ImageContentJsonCanvasGroupsLayerLayerContourDetails? = null,
    val layerFill: ImageContentJsonCanvasGroupsLayerLayerFill? = null,
    val layerFontGlyphMetrics: ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics? = null,
    val layerImageDetails: List<ImageContentJsonCanvasGroupsLayerImageSourceDetails>? = null,
    val layerIsBridgeOffset: Boolean? = null,
    val layerName: String? = null,
    val layerNativeSize: CanvasSize? = null,
    val layerOriginalOutputType: CutStyle? = null,
    val layerOutputType: CutOperation? = null,
    val layerStroke: ImageContentJsonCanvasGroupsLayerLayerStroke? = null
) : ImageContentJsonCanvasGroupsGroupBase()
