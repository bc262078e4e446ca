/*
 * Converts JSON objects to and from CanvasJsonCanvasGroupsTextGlyphGroup, covering the two
 * character fields and the nine group fields. Adapters for each value type are fetched once from
 * Moshi when this adapter is built and serve both fromJson and toJson. fromJson reads keys in any
 * order, records the present ones in a bit mask and hands the values plus the mask to the class's
 * synthetic default-arguments constructor. That constructor is cached in constructorRef after the
 * first reflective lookup. toJson writes all eleven names in declaration order.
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

class CanvasJsonCanvasGroupsTextGlyphGroupJsonAdapter(moshi: Moshi) :
  JsonAdapter<CanvasJsonCanvasGroupsTextGlyphGroup>() {

  /**
   * List position equals the selectName index and the mask bit in fromJson: charValue is 0 and
   * groupVisible is 10.
   */
  private val options =
    JsonReader.Options.of(
      "charValue", "charYOffset", "groupGroups",
      "groupGUID", "groupMirrorHorizontal", "groupMirrorVertical", "groupNativeSize",
      "groupParentGUID", "groupTransform", "groupType", "groupVisible"
    )

  /**
   * One String adapter serves charValue, groupGUID and groupParentGUID, and booleanAdapter serves
   * both mirror flags and groupVisible.
   */
  private val stringAdapter = moshi.adapter<String?>(
    String::class.java, emptySet(),
    "charValue"
  )
  /**
   * The boxed Int accepts JSON null, and a number with a fraction such as 1.5 makes the reader
   * throw rather than truncate.
   */
  private val integerAdapter = moshi.adapter<Int?>(
    Int::class.javaObjectType, emptySet(),
    "charYOffset"
  )
  private val groupsAdapter = moshi.adapter<List<CanvasProperties>?>(
    Types.newParameterizedType(
      List::class.java,
      CanvasProperties::class.java
    ), emptySet(), "groupGroups"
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
  private var constructorRef: Constructor<CanvasJsonCanvasGroupsTextGlyphGroup>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(CanvasJsonCanvasGroupsTextGlyphGroup)"
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsTextGlyphGroup {
    reader.beginObject()
    var charValue: String? = null
    var charYOffset: Int? = null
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
      // Keys not in options return -1 and are skipped together with their values, and a key seen
      // twice keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          charValue = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffeL.toInt()
        }
        1 -> {
          charYOffset = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffffdL.toInt()
        }
        2 -> {
          groupGroups = groupsAdapter.fromJson(reader)
          mask = mask and 0xfffffffbL.toInt()
        }
        3 -> {
          groupGUID = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7L.toInt()
        }
        4 -> {
          groupMirrorHorizontal = booleanAdapter.fromJson(reader)
          mask = mask and 0xffffffefL.toInt()
        }
        5 -> {
          groupMirrorVertical = booleanAdapter.fromJson(reader)
          mask = mask and 0xffffffdfL.toInt()
        }
        6 -> {
          groupNativeSize = sizeAdapter.fromJson(reader)
          mask = mask and 0xffffffbfL.toInt()
        }
        7 -> {
          groupParentGUID = stringAdapter.fromJson(reader)
          mask = mask and 0xffffff7fL.toInt()
        }
        8 -> {
          groupTransform = transformAdapter.fromJson(reader)
          mask = mask and 0xfffffeffL.toInt()
        }
        9 -> {
          groupType = typeAdapter.fromJson(reader)
          mask = mask and 0xfffffdffL.toInt()
        }
        10 -> {
          groupVisible = booleanAdapter.fromJson(reader)
          // Eleven properties use bits 0 to 10. For {"charValue":"A","groupVisible":true} the mask
          // becomes 0xfffffffe and then 0xfffffbfe, so only those two take the JSON values while
          // the other nine keep their null defaults. An explicit JSON null still clears the bit.
          mask = mask and 0xfffffbffL.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter list must track the data class's primary constructor exactly, followed by Int
    // for the mask and the marker class. Adding or reordering a property means changing this list,
    // options, the when branches and the newInstance arguments together.
    val localConstructor: Constructor<CanvasJsonCanvasGroupsTextGlyphGroup> =
      this.constructorRef
        ?: CanvasJsonCanvasGroupsTextGlyphGroup::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaObjectType,
          List::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          CanvasJsonCanvasSize::class.java, String::class.java,
          CanvasMatrix::class.java, DesignAction::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(
      charValue,
      charYOffset,
      groupGroups,
      groupGUID,
      groupMirrorHorizontal,
      groupMirrorVertical,
      groupNativeSize,
      groupParentGUID,
      groupTransform,
      groupType,
      groupVisible,
      mask, null
    )
  }

  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsTextGlyphGroup?) {
    // A null value throws rather than writing JSON null, and nullSafe() wraps the adapter for
    // nullable use.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property goes to its adapter even when null, so whether nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("charValue")
    stringAdapter.toJson(writer, value.charValue)
    writer.name("charYOffset")
    integerAdapter.toJson(writer, value.charYOffset)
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
