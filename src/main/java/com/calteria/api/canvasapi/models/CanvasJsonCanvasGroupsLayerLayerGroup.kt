/*
 * Describes one canvas group layer as optional fields, each null by default, that Moshi maps from
 * JSON by property name, and exposes the group fields through CanvasProperties accessors.
 */
package com.calteria.api.canvasapi.models

import app.project.types.CutTool
import app.project.types.CutToolType
import app.project.types.DesignAction
import app.project.types.Sentiment
import vallador.CanvasMatrix
import vallador.CanvasProperties
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi's code generator build an adapter for this class, so the defaults
 * here are what keys missing from the JSON produce.
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsLayerLayerGroup(
    /**
     * Details about the contours in a design layer
     */
    val layerContourDetails: CanvasJsonCanvasGroupsLayerLayerContourDetails? = null,
    val layerFill: CanvasJsonCanvasGroupsLayerLayerFill? = null,
    /**
     * Metric characteristics about a glyph
     */
    val layerFontGlyphMetrics: CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics? = null,
    val layerImageDetails: List<CanvasJsonCanvasGroupsLayerImageSourceDetails>? = null,
    val layerIsBridgeOffset: Boolean? = null,
    val layerName: String? = null,
    val layerNativeSize: CanvasJsonCanvasSize? = null,
    val layerOriginalOutputType: CutTool? = null,
    val layerOutputType: CutToolType? = null,
    val layerPolarity: Sentiment? = null,
    val layerStroke: CanvasJsonCanvasGroupsLayerLayerStroke? = null,
    val groupGUID: String? = null,
    val groupMirrorHorizontal: Boolean? = null,
    val groupMirrorVertical: Boolean? = null,
    val groupNativeSize: CanvasJsonCanvasSize? = null,
    val groupParentGUID: String? = null,
    val groupTransform: CanvasMatrix? = null,
    val groupType: DesignAction? = null,
    val groupVisible: Boolean? = null,
) : CanvasProperties() {
    /**
     * Each override returns one group field as stored, with no conversion, so changing a field's
     * type must keep it compatible with the overridden return type.
     */
    override fun getName(): String?
    	= groupGUID
    override fun isEditable(): Boolean?
    	= groupMirrorHorizontal
    override fun isSelected(): Boolean?
    	= groupMirrorVertical
    override fun getCanvasSize(): CanvasJsonCanvasSize?
    	= groupNativeSize
    override fun getId(): String?
    	= groupParentGUID
    override fun getMaterial(): CanvasMatrix?
    	= groupTransform
    override fun getColor(): DesignAction?
    	= groupType
    override fun isVisible(): Boolean?
    	= groupVisible
}
