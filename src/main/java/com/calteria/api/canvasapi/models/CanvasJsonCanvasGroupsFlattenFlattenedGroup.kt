/*
 * Holds one group record read from JSON, with every field optional and null by default. It exposes
 * those fields through the CanvasPropertiesWithLayers getters, so code typed against that base can
 * read it. Moshi's generated adapter builds it by field name, and each getter only forwards a
 * stored field without computing anything.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CanvasJsonCanvasGroupsFlattenFlattenedGroup(
  public val groupGroups: List<CanvasProperties>? = null,
  public val groupGUID: String? = null,
  public val groupMirrorHorizontal: Boolean? = null,
  public val groupMirrorVertical: Boolean? = null,
  public val groupNativeSize: CanvasJsonCanvasSize? = null,
  public val groupParentGUID: String? = null,
  public val groupTransform: CanvasMatrix? = null,
  public val groupType: DesignAction? = null,
  public val groupVisible: Boolean? = null
) : CanvasPropertiesWithLayers() {
    public override fun getName(): String?
        = groupGUID

    /**
     * Getters map to fields by position, not by name: isEditable returns groupMirrorHorizontal,
     * isSelected returns groupMirrorVertical, getId returns groupParentGUID, getMaterial returns
     * groupTransform and getColor returns groupType.
     */
    public override fun isEditable(): Boolean?
        = groupMirrorHorizontal

    public override fun isSelected(): Boolean?
        = groupMirrorVertical

    public override fun getCanvasSize(): CanvasJsonCanvasSize?
        = groupNativeSize

    public override fun getId(): String?
        = groupParentGUID

    public override fun getMaterial(): CanvasMatrix?
        = groupTransform

    public override fun getColor(): DesignAction?
        = groupType

    public override fun isVisible(): Boolean?
        = groupVisible

    public override fun getLayers(): List<CanvasProperties>?
        = groupGroups
}
