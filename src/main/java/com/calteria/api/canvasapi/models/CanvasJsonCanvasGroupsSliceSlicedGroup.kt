/*
 * A sliced group that carries child canvas properties together with group metadata and is read and
 * written as JSON through a Moshi adapter. Each property is nullable and defaults to null. The
 * overrides expose these properties through the accessor names of CanvasPropertiesWithLayers, so
 * code that holds only the base type reads them under those names.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass
import app.project.types.DesignAction

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsSliceSlicedGroup(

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
     * Each override returns one stored property unchanged. The pairing is by name as written:
     * getName returns groupGUID, getId returns groupParentGUID, getColor returns groupType and
     * getLayers returns groupGroups.
     */
    override fun getName(): String? {
        return this.groupGUID
    }

    override fun isEditable(): Boolean? {
        return this.groupMirrorHorizontal
    }

    override fun isSelected(): Boolean? {
        return this.groupMirrorVertical
    }

    override fun getCanvasSize(): CanvasJsonCanvasSize? {
        return this.groupNativeSize
    }

    override fun getId(): String? {
        return this.groupParentGUID
    }

    override fun getMaterial(): CanvasMatrix? {
        return this.groupTransform
    }

    override fun getColor(): DesignAction? {
        return this.groupType
    }

    override fun isVisible(): Boolean? {
        return this.groupVisible
    }

    override fun getLayers(): List<CanvasProperties>? {
        return this.groupGroups
    }
}
