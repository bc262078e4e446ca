/*
 * Reads and writes ImageContentJsonCanvasGroupsGroupBaseImpl as a JSON object with eight keys.
 * fromJson matches each key against a fixed name table and passes the value to a Moshi adapter for
 * its type. For each key it finds, it also clears one bit of a mask. The mask then goes to the
 * class's Kotlin defaults constructor, which is looked up by reflection once and cached. toJson
 * writes the same eight keys in the same order.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ImageContentJsonCanvasGroupsGroupBaseImplJsonAdapter(moshi: Moshi) : JsonAdapter<ImageContentJsonCanvasGroupsGroupBaseImpl>() {
  /**
   * A key's index here is both its selectName result and its mask bit: groupGUID is 0 and bit 0x1,
   * and groupVisible is 7 and bit 0x80. The table, the when branches and the masks must stay in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupGUID", "groupMirrorHorizontal",
      "groupMirrorVertical", "groupNativeSize", "groupParentGUID", "groupTransform", "groupType",
      "groupVisible")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "groupGUID")

  /**
   * One Boolean adapter serves all three Boolean properties. The last argument is only a property
   * name for Moshi's error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "groupMirrorHorizontal")

  private val canvasSizeAdapter: JsonAdapter<CanvasSize?> = moshi.adapter(CanvasSize::class.java,
      emptySet(), "groupNativeSize")

  private val canvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
      moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

  private val groupTypeAdapter: JsonAdapter<ElementType?> = moshi.adapter(ElementType::class.java, emptySet(),
      "groupType")

  /**
   * Filled on the first fromJson call. Two threads may both look it up at once, and the last store
   * wins, since both hold the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ImageContentJsonCanvasGroupsGroupBaseImpl>? = null

  @Suppress("FINAL_UPPER_BOUND")override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsGroupBaseImpl {
    reader.beginObject()
    // Every bit still set tells the constructor to use that parameter's default
    var mask = -1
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
          groupGUID = stringAdapter.fromJson(reader)
          // A JSON null also clears the bit, so the property becomes null rather than its default.
          // If a key repeats, the later value wins.
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          groupMirrorHorizontal = booleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          groupMirrorVertical = booleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          groupNativeSize = canvasSizeAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          groupParentGUID = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }

        5 -> {
          groupTransform = canvasMatrixAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }

        6 -> {
          groupType = groupTypeAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }

        7 -> {
          groupVisible = booleanAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Kotlin's synthetic constructor takes the eight properties, then an int mask and a marker.
    // Example: a body with only groupGUID and groupVisible leaves mask 0xFFFFFF7E, so the other
    // six properties take their declared defaults.
    val localConstructor = constructorRef ?:
        ImageContentJsonCanvasGroupsGroupBaseImpl::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, CanvasSize::class.java, String::class.java, CanvasMatrix::class.java,
        ElementType::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Every default here is null, so the result equals what the unread null locals would give. The
    // mask starts to matter only once a default changes.
    return localConstructor.newInstance(groupGUID,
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
   * Writes all eight keys in table order, each through the adapter that reads it. Whether a null
   * value is written as null or dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsGroupBaseImpl?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ImageContentJsonCanvasGroupsGroupBaseImpl").append(')')
    }
}
