/*
 * Holds a text glyph group's character value, vertical offset and group fields, which its
 * generated Moshi adapter reads and writes. The group fields are exposed through the accessors
 * inherited from CanvasPropertiesWithLayers.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass

/**
 *  JSON representation of a text glyph group.
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsTextGlyphGroup(
  /** The character value. */
  val charValue: String? = null,
  /** Character y offset. */
  val charYOffset: Int? = null,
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
   * Each override returns one stored field unchanged, paired as written rather than by matching
   * names: getColor gives groupType and getMaterial gives groupTransform, while charValue and
   * charYOffset have no accessor.
   */
  override fun getCanvasSize(): CanvasJsonCanvasSize? = groupNativeSize

  override fun getLayers(): List<CanvasProperties>? = groupGroups

  override fun getName(): String? = groupGUID

  override fun getId(): String? = groupParentGUID

  override fun getColor(): DesignAction? = groupType

  override fun getMaterial(): CanvasMatrix? = groupTransform

  override fun isEditable(): Boolean? = groupMirrorHorizontal

  override fun isSelected(): Boolean? = groupMirrorVertical

  override fun isVisible(): Boolean? = groupVisible
}
