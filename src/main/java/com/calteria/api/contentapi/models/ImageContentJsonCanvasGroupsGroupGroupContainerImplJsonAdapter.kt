/*
 * Converts ImageContentJsonCanvasGroupsGroupGroupContainerImpl to and from a JSON object with nine
 * keys, starting with the child list groupGroups. Reading walks the keys once and sends each known
 * value to a nullable Moshi adapter. It clears that key's mask bit, then builds the object through
 * the cached Kotlin defaults constructor. Writing emits the nine keys in table order. Because
 * groupGroups sits at index 0, each other property is one index and one bit higher than in the
 * base group adapter.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ImageContentJsonCanvasGroupsGroupGroupContainerImplJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsGroupGroupContainerImpl>() {
  /**
   * A key's position here fixes both its when branch and its mask bit. groupGroups is index 0 and
   * bit 0x1, and groupVisible is index 8 and bit 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupGroups", "groupGUID",
      "groupMirrorHorizontal", "groupMirrorVertical", "groupNativeSize", "groupParentGUID",
      "groupTransform", "groupType", "groupVisible")

  /**
   * Reads a JSON array into a List. Each element is decoded by whatever adapter this Moshi
   * instance supplies for ImageContentJsonCanvasGroupsGroupBase, not by this adapter.
   */
  private val nullableListOfCanvasGroupsGroupAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsGroupBase>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageContentJsonCanvasGroupsGroupBase::class.java),
      emptySet(), "groupGroups")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupGUID")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "groupMirrorHorizontal")

  private val nullableCanvasSizeAdapter: JsonAdapter<CanvasSize?> = moshi.adapter(CanvasSize::class.java,
      emptySet(), "groupNativeSize")

  private val nullableCanvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
      moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

  private val nullableElementTypeAdapter: JsonAdapter<ElementType?> =
      moshi.adapter(ElementType::class.java, emptySet(), "groupType")

  @Volatile
  private var constructorRef: Constructor<ImageContentJsonCanvasGroupsGroupGroupContainerImpl>? =
      null

  @Suppress("FINAL_UPPER_BOUND")override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsGroupGroupContainerImpl {
    reader.beginObject()
    // Every bit still set tells the constructor to use that parameter's default
    var mask = -1
    var groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null
    var groupGUID: String? = null
    var groupMirrorHorizontal: Boolean? = null
    var groupMirrorVertical: Boolean? = null
    var groupNativeSize: CanvasSize? = null
    var groupParentGUID: String? = null
    var groupTransform: CanvasMatrix? = null
    var groupType: ElementType? = null
    var groupVisible: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          groupGroups = nullableListOfCanvasGroupsGroupAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value is JSON null, so the constructor keeps that null
          // instead of the default. An empty array gives an empty list, not null.
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          groupGUID = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          groupMirrorHorizontal = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          groupMirrorVertical = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          groupNativeSize = nullableCanvasSizeAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }

        5 -> {
          groupParentGUID = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }

        6 -> {
          groupTransform = nullableCanvasMatrixAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }

        7 -> {
          groupType = nullableElementTypeAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }

        8 -> {
          groupVisible = nullableBooleanAdapter.fromJson(reader)
          // The ninth key needs bit 8, which is past the low byte that the eight-key base adapter
          // uses.
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // The signature lists the nine property types, then Int for the mask and the marker class.
    // Example: a body with only groupGroups and groupVisible clears bits 0 and 8, leaving mask
    // 0xFFFFFEFE, so the other seven properties take their defaults.
    val localConstructor = constructorRef ?:
        ImageContentJsonCanvasGroupsGroupGroupContainerImpl::class.java.getDeclaredConstructor(List::class.java,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        CanvasSize::class.java, String::class.java, CanvasMatrix::class.java,
        ElementType::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the declared property order, with the mask and a null marker last. They
    // must match the types and order in the lookup above, or newInstance fails.
    return localConstructor.newInstance(groupGroups,
        groupGUID,
        groupMirrorHorizontal,
        groupMirrorVertical,
        groupNativeSize,
        groupParentGUID,
        groupTransform,
        groupType,
        groupVisible,
        mask,
        /*DefaultConstructorMarker*/null)
  }

  /**
   * Every key is written even when its value is null. Whether a null pair reaches the output
   * depends on the writer's serializeNulls flag. Children in groupGroups are written by the
   * element adapter, not by this one.
   */
  override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsGroupGroupContainerImpl?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupGroups")
    nullableListOfCanvasGroupsGroupAdapter.toJson(writer, value.groupGroups)
    writer.name("groupGUID")
    nullableStringAdapter.toJson(writer, value.groupGUID)
    writer.name("groupMirrorHorizontal")
    nullableBooleanAdapter.toJson(writer, value.groupMirrorHorizontal)
    writer.name("groupMirrorVertical")
    nullableBooleanAdapter.toJson(writer, value.groupMirrorVertical)
    writer.name("groupNativeSize")
    nullableCanvasSizeAdapter.toJson(writer, value.groupNativeSize)
    writer.name("groupParentGUID")
    nullableStringAdapter.toJson(writer, value.groupParentGUID)
    writer.name("groupTransform")
    nullableCanvasMatrixAdapter.toJson(writer, value.groupTransform)
    writer.name("groupType")
    nullableElementTypeAdapter.toJson(writer, value.groupType)
    writer.name("groupVisible")
    nullableBooleanAdapter.toJson(writer, value.groupVisible)
    writer.endObject()
  }

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ImageContentJsonCanvasGroupsGroupGroupContainerImpl")
          .append(')')
    }
}
