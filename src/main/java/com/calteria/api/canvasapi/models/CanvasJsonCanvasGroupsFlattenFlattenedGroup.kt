package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so any subset of keys builds an instance. The
 * overrides below pass the stored values to the base class unchanged, null included.
 */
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
    public override val name: String?
        get() = groupGUID

    public override val isEditable: Boolean?
        get() = groupMirrorHorizontal

    public override val isSelected: Boolean?
        get() = groupMirrorVertical

    public override val canvasSize: CanvasJsonCanvasSize?
        get() = groupNativeSize

    public override val id: String?
        get() = groupParentGUID

    public override val material: CanvasMatrix?
        get() = groupTransform

    public override val color: DesignAction?
        get() = groupType

    public override val isVisible: Boolean?
        get() = groupVisible

    /**
     * An empty child list and a missing one stay distinct: empty versus null.
     */
    public override val layers: List<CanvasProperties>?
        get() = groupGroups
}
