package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so an empty JSON object decodes to an instance
 * with all fields null.
 */
@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasGroupsWeldWeldedGroup(
  override val groupGroups: List<CanvasProperties>? = null,
  override val groupGUID: String? = null,
  override val groupMirrorHorizontal: Boolean? = null,
  override val groupMirrorVertical: Boolean? = null,
  override val groupNativeSize: CanvasJsonCanvasSize? = null,
  override val groupParentGUID: String? = null,
  override val groupTransform: CanvasMatrix? = null,
  override val groupType: DesignAction? = null,
  override val groupVisible: Boolean? = null,
) : CanvasPropertiesWithLayers()
