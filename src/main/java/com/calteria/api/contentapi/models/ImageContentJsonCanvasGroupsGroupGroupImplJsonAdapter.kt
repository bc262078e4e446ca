/*
 * Converts ImageContentJsonCanvasGroupsGroupGroupImpl to and from a JSON object with Moshi, one
 * property per fixed key. fromJson reads keys in any order into local variables. It records in a
 * bit mask which of the nine keys appeared, then passes the values and the mask to a reflective
 * constructor, so absent keys take the class's defaults. toJson writes all nine keys in declared
 * order through the same delegate adapters. The delegates are fetched from the Moshi instance
 * once, at construction, and the constructor lookup is cached across calls.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ImageContentJsonCanvasGroupsGroupGroupImplJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsGroupGroupImpl>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson: index 0 is groupGroups
   * and index 8 is groupVisible. Reordering keys needs matching changes to the when branches and
   * the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupGroups", "groupGUID",
      "groupMirrorHorizontal", "groupMirrorVertical", "groupNativeSize", "groupParentGUID",
      "groupTransform", "groupType", "groupVisible")

  /**
   * The parameterized List type lets Moshi pick the adapter for
   * ImageContentJsonCanvasGroupsGroupBase elements.
   */
  private val groupGroupsAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsGroupBase>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageContentJsonCanvasGroupsGroupBase::class.java), emptySet(),
      "groupGroups")

  /**
   * Shared by groupGUID and groupParentGUID. The last argument only names the property in Moshi's
   * lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupGUID")

  /**
   * The boxed Boolean type lets JSON null be held. One instance serves groupMirrorHorizontal,
   * groupMirrorVertical and groupVisible.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "groupMirrorHorizontal")

  private val canvasSizeAdapter: JsonAdapter<CanvasSize?> =
      moshi.adapter(CanvasSize::class.java, emptySet(), "groupNativeSize")

  private val canvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
      moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

  private val groupTypeAdapter: JsonAdapter<ElementType?> =
      moshi.adapter(ElementType::class.java, emptySet(), "groupType")

  /**
   * Holds the constructor found by the first fromJson call. Volatile makes the stored reference
   * visible to other threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ImageContentJsonCanvasGroupsGroupGroupImpl>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ImageContentJsonCanvasGroupsGroupGroupImpl")
      append(')')
    }

  /**
   * Each local starts null, and mask0 starts at -1 with every bit set. Reading the key at index i
   * clears bit i. Example: an object with only groupGUID and groupVisible clears bits 1 and 8,
   * giving mask0 = ~(2 or 256) = -259, so the other seven parameters use defaults. A key given as
   * JSON null still clears its bit, so the constructor receives null rather than the default. A
   * repeated key overwrites its earlier value.
   */
  public override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsGroupGroupImpl {
    var groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null
    var groupGUID: String? = null
    var groupMirrorHorizontal: Boolean? = null
    var groupMirrorVertical: Boolean? = null
    var groupNativeSize: CanvasSize? = null
    var groupParentGUID: String? = null
    var groupTransform: CanvasMatrix? = null
    var groupType: ElementType? = null
    var groupVisible: Boolean? = null
    // A set bit tells the synthetic constructor to use that parameter's default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          groupGroups = groupGroupsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          groupGUID = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          groupMirrorHorizontal = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          groupMirrorVertical = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          groupNativeSize = canvasSizeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          groupParentGUID = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          groupTransform = canvasMatrixAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          groupType = groupTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          groupVisible = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // An unknown key and its whole value, nested content included, are skipped instead of
          // failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the nine property types, then an int mask, then Moshi's constructor
    // marker. It must match the class's default-argument constructor exactly, or
    // getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<ImageContentJsonCanvasGroupsGroupGroupImpl> =
        this.constructorRef ?:
        ImageContentJsonCanvasGroupsGroupGroupImpl::class.java.getDeclaredConstructor(
        List::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, CanvasSize::class.java, String::class.java,
        CanvasMatrix::class.java, ElementType::class.java, Boolean::class.javaObjectType,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot. Only mask0 decides which arguments are replaced by
    // defaults.
    return localConstructor.newInstance(groupGroups, groupGUID, groupMirrorHorizontal,
        groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform, groupType,
        groupVisible, mask0, null)
  }

  /**
   * A null value is rejected instead of being written as JSON null. Callers that need null go
   * through the nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsGroupGroupImpl?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in this fixed order whatever its value, so output key order never
    // depends on the order in the input.
    writer.beginObject()
    writer.name("groupGroups")
    groupGroupsAdapter.toJson(writer, value.groupGroups)
    writer.name("groupGUID")
    stringAdapter.toJson(writer, value.groupGUID)
    writer.name("groupMirrorHorizontal")
    booleanAdapter.toJson(writer, value.groupMirrorHorizontal)
    writer.name("groupMirrorVertical")
    booleanAdapter.toJson(writer, value.groupMirrorVertical)
    writer.name("groupNativeSize")
    canvasSizeAdapter.toJson(writer, value.groupNativeSize)
    writer.name("groupParentGUID")
    stringAdapter.toJson(writer, value.groupParentGUID)
    writer.name("groupTransform")
    canvasMatrixAdapter.toJson(writer, value.groupTransform)
    writer.name("groupType")
    groupTypeAdapter.toJson(writer, value.groupType)
    writer.name("groupVisible")
    booleanAdapter.toJson(writer, value.groupVisible)
    writer.endObject()
  }
}
