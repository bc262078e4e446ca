/*
 * Carries one group record decoded from JSON, with each of its nine fields nullable and null by
 * default, and serves them through the CanvasPropertiesWithLayers getters. It has the same fields
 * and the same getter wiring as CanvasJsonCanvasGroupsFlattenFlattenedGroup.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CanvasJsonCanvasGroupsGroupGroup(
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
     * The two mirror flags answer isEditable and isSelected, groupParentGUID answers getId,
     * groupTransform answers getMaterial and groupType answers getColor.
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
