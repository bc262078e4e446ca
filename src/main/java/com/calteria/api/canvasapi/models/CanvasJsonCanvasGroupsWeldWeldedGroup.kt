/*
 * Holds one welded group as nine nullable properties, each defaulting to null, and exposes them
 * through the CanvasPropertiesWithLayers getters. Each getter returns one property as is: getName
 * gives groupGUID, getId gives groupParentGUID, isEditable and isSelected give the two mirror
 * flags, getMaterial gives groupTransform, getColor gives groupType and getLayers gives
 * groupGroups.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsWeldWeldedGroup(
  val groupGroups: List<CanvasProperties>? = null,
  val groupGUID: String? = null,
  val groupMirrorHorizontal: Boolean? = null,
  val groupMirrorVertical: Boolean? = null,
  val groupNativeSize: CanvasJsonCanvasSize? = null,
  val groupParentGUID: String? = null,
  val groupTransform: CanvasMatrix? = null,
  val groupType: DesignAction? = null,
  val groupVisible: Boolean? = null,
) : CanvasPropertiesWithLayers() {
  override fun getName(): String? = groupGUID

  override fun isEditable(): Boolean? = groupMirrorHorizontal

  override fun isSelected(): Boolean? = groupMirrorVertical

  override fun getCanvasSize(): CanvasJsonCanvasSize? = groupNativeSize

  override fun getId(): String? = groupParentGUID

  override fun getMaterial(): CanvasMatrix? = groupTransform

  override fun getColor(): DesignAction? = groupType

  override fun isVisible(): Boolean? = groupVisible

  override fun getLayers(): List<CanvasProperties>? = groupGroups
}
