/*
 * Holds one attached group as nine nullable properties, all defaulting to null. It exposes them
 * through the getters of CanvasPropertiesWithLayers, so code typed against that base class can
 * read a decoded group; the overrides only return stored properties and compute nothing.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass
import app.project.types.DesignAction

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsAttachAttachedGroup(
	val groupGroups: List<CanvasProperties>? = null,
	val groupGUID: String? = null,
	val groupMirrorHorizontal: Boolean? = null,
	val groupMirrorVertical: Boolean? = null,
	val groupNativeSize: CanvasJsonCanvasSize? = null,
	val groupParentGUID: String? = null,
	val groupTransform: CanvasMatrix? = null,
	val groupType: DesignAction? = null,
	val groupVisible: Boolean? = null

) : CanvasPropertiesWithLayers() {
    /**
     * The name comes from groupGUID while getId returns groupParentGUID, and the two mirror flags
     * answer isEditable and isSelected.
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

    override fun getLayers(): List<CanvasProperties>?
        = groupGroups

}
