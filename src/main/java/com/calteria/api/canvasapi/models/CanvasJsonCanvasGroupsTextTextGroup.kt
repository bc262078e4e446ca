/*
 * Holds one text-with-group canvas node as a Moshi-serialisable data class in which every property
 * is nullable and defaults to null, so any subset of JSON keys may be absent. The text-prefixed
 * properties are only stored and serialised. The group-prefixed properties back the
 * CanvasPropertiesWithLayers overrides, each of which returns one stored field unchanged.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import app.project.types.FontSource
import app.project.types.FontStyle
import app.project.types.TextAlignment
import app.project.types.VerticalAlignment
import vallador.CanvasMatrix
import vallador.CanvasProperties
import vallador.CanvasPropertiesWithLayers
import com.squareup.moshi.JsonClass

/**
 * The generateAdapter flag makes Moshi find the matching JsonAdapter subclass by name rather than
 * reflecting over this class. Because every constructor parameter has a default, that adapter can
 * build instances through the default-argument constructor and a bitmask.
 */
@JsonClass(generateAdapter = true) data class CanvasJsonCanvasGroupsTextTextGroup (
  val textAlign: TextAlignment? = null,
  val textAlignVertical: VerticalAlignment? = null,
  val textBaselineHeight: Double? = null,
  val textCurved: CanvasJsonCanvasGroupsTextCircle? = null,
  val textDeletedLayerColors: List<String>? = null,
  val textFontFamilyName: String? = null,
  val textFontID: Int? = null,
  val textFontIsSystem: Boolean? = null,
  val textFontSize: Double? = null,
  val textFontStyle: String? = null,
  val textFontType: FontSource? = null,
  val textIsolatedLayerColors: List<String>? = null,
  val textLetterSpacing: Double? = null,
  val textLineSpacing: Double? = null,
  val textMetricsHeight: Int? = null,
  val textRegion: CanvasJsonCanvasRectF64? = null,
  val textStyle: FontStyle? = null,
  val textValue: String? = null,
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
	 * Each override returns exactly the group field named in its body, so its result is null
	 * whenever that key was missing from the JSON or was given as null.
	 */
	override fun getName(): String?{
		return groupGUID
	}

	override fun isEditable(): Boolean?{
		return groupMirrorHorizontal
	}

	override fun isSelected(): Boolean?{
		return groupMirrorVertical
	}

	override fun getCanvasSize(): CanvasJsonCanvasSize?{
		return groupNativeSize
	}

	override fun getId(): String?{
		return groupParentGUID
	}

	override fun getMaterial(): CanvasMatrix?{
		return groupTransform
	}

	override fun getColor(): DesignAction?{
		return groupType
	}

	override fun isVisible(): Boolean?{
		return groupVisible
	}

	override fun getLayers(): List<CanvasProperties>?{
		return groupGroups
	}
}
