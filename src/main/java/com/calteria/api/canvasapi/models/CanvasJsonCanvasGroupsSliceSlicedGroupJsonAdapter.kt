/*
 * Converts JSON objects to and from CanvasJsonCanvasGroupsSliceSlicedGroup, which has nine
 * optional properties. The adapter fields are fetched once from the Moshi instance when this
 * adapter is built, and both directions share them. fromJson matches each key against options and
 * reads the value with the matching adapter. It then clears that key's bit in a mask and builds
 * the object through the class's default-arguments constructor, which is found by reflection on
 * first use and cached in constructorRef. toJson writes all nine names in a fixed order.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CanvasJsonCanvasGroupsSliceSlicedGroupJsonAdapter(moshi: Moshi) :
  JsonAdapter<CanvasJsonCanvasGroupsSliceSlicedGroup>() {

  /**
   * Each name's position is both the index selectName returns and the mask bit fromJson clears, so
   * reordering this list means renumbering the when branches and the masks together.
   */
  private val options =
    JsonReader.Options.of(
      "groupGroups", "groupGUID", "groupMirrorHorizontal",
      "groupMirrorVertical", "groupNativeSize", "groupParentGUID", "groupTransform", "groupType",
      "groupVisible"
    )

  private val groupsAdapter = moshi.adapter<List<CanvasProperties>?>(
    Types.newParameterizedType(
      List::class.java,
      CanvasProperties::class.java
    ), emptySet(), "groupGroups"
  )
  /**
   * Shared by groupGUID and groupParentGUID, just as booleanAdapter serves all three Boolean
   * properties.
   */
  private val stringAdapter = moshi.adapter<String?>(
    String::class.java, emptySet(),
    "groupGUID"
  )
  private val booleanAdapter = moshi.adapter<Boolean?>(
    Boolean::class.javaObjectType,
    emptySet(), "groupMirrorHorizontal"
  )
  private val sizeAdapter = moshi.adapter<CanvasJsonCanvasSize?>(
    CanvasJsonCanvasSize::class.java,
    emptySet(), "groupNativeSize"
  )
  private val transformAdapter = moshi.adapter<CanvasMatrix?>(
    CanvasMatrix::class.java,
    emptySet(), "groupTransform"
  )
  private val typeAdapter = moshi.adapter<DesignAction?>(
    DesignAction::class.java,
    emptySet(), "groupType"
  )

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasGroupsSliceSlicedGroup>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(CanvasJsonCanvasGroupsSliceSlicedGroup)"
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsSliceSlicedGroup {
    reader.beginObject()
    var groupGroups: List<CanvasProperties>? = null
    var groupGUID: String? = null
    var groupMirrorHorizontal: Boolean? = null
    var groupMirrorVertical: Boolean? = null
    var groupNativeSize: CanvasJsonCanvasSize? = null
    var groupParentGUID: String? = null
    var groupTransform: CanvasMatrix? = null
    var groupType: DesignAction? = null
    var groupVisible: Boolean? = null
    // A cleared bit marks a property read from JSON; the synthetic constructor defaults the others.
    var mask = -1
    while (reader.hasNext()) {
      // selectName returns the index of a known name or -1; an unknown key is skipped along with
      // its value so the reader lands on the next pair, and a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          groupGroups = groupsAdapter.fromJson(reader)
          // Bit i belongs to options index i. If only groupGUID and groupVisible arrive, mask goes
          // from -1 to 0xfffffffd and then to 0xfffffefd, leaving bits 1 and 8 clear. A key given
          // as JSON null still clears its bit, so null is passed instead of the default.
          mask = mask and 0xfffffffeL.toInt()
        }
        1 -> {
          groupGUID = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffdL.toInt()
        }
        2 -> {
          groupMirrorHorizontal = booleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffbL.toInt()
        }
        3 -> {
          groupMirrorVertical = booleanAdapter.fromJson(reader)
          mask = mask and 0xfffffff7L.toInt()
        }
        4 -> {
          groupNativeSize = sizeAdapter.fromJson(reader)
          mask = mask and 0xffffffefL.toInt()
        }
        5 -> {
          groupParentGUID = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdfL.toInt()
        }
        6 -> {
          groupTransform = transformAdapter.fromJson(reader)
          mask = mask and 0xffffffbfL.toInt()
        }
        7 -> {
          groupType = typeAdapter.fromJson(reader)
          mask = mask and 0xffffff7fL.toInt()
        }
        8 -> {
          groupVisible = booleanAdapter.fromJson(reader)
          mask = mask and 0xfffffeffL.toInt()
        }
      }
    }
    reader.endObject()
    // Parameter types mirror the primary constructor in order, followed by an Int mask and a
    // marker; the marker is always passed as null and only selects this synthetic overload.
    val localConstructor: Constructor<CanvasJsonCanvasGroupsSliceSlicedGroup> =
      this.constructorRef
        ?: CanvasJsonCanvasGroupsSliceSlicedGroup::class.java.getDeclaredConstructor(
          List::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          CanvasJsonCanvasSize::class.java, String::class.java, CanvasMatrix::class.java,
          DesignAction::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
      groupGroups,
      groupGUID, groupMirrorHorizontal,
      groupMirrorVertical, groupNativeSize,
      groupParentGUID, groupTransform,
      groupType, groupVisible, mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsSliceSlicedGroup?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still handed to their adapters, so whether a name with a null value
    // appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("groupGroups")
    groupsAdapter.toJson(writer, value.groupGroups)
    writer.name("groupGUID")
    stringAdapter.toJson(writer, value.groupGUID)
    writer.name("groupMirrorHorizontal")
    booleanAdapter.toJson(writer, value.groupMirrorHorizontal)
    writer.name("groupMirrorVertical")
    booleanAdapter.toJson(writer, value.groupMirrorVertical)
    writer.name("groupNativeSize")
    sizeAdapter.toJson(writer, value.groupNativeSize)
    writer.name("groupParentGUID")
    stringAdapter.toJson(writer, value.groupParentGUID)
    writer.name("groupTransform")
    transformAdapter.toJson(writer, value.groupTransform)
    writer.name("groupType")
    typeAdapter.toJson(writer, value.groupType)
    writer.name("groupVisible")
    booleanAdapter.toJson(writer, value.groupVisible)
    writer.endObject()
  }
}
