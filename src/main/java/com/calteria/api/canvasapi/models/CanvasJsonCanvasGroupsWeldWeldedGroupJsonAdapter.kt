/*
 * Converts CanvasJsonCanvasGroupsWeldWeldedGroup to and from JSON objects with Moshi. fromJson
 * reads keys in any order into locals and records which keys it saw in a bit mask. It then builds
 * the object through the data class's defaulting constructor, which it looks up once by reflection
 * and caches. toJson writes all nine properties in a fixed order. Nested adapters are fetched from
 * Moshi when this adapter is created, so a lookup failure shows up then, not on the first read.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CanvasJsonCanvasGroupsWeldWeldedGroupJsonAdapter(
  moshi: Moshi
): JsonAdapter<CanvasJsonCanvasGroupsWeldWeldedGroup>() {
  /**
   * Each name's position here is the case number that selectName returns in fromJson, so
   * reordering these strings means reordering the when branches and their mask bits too.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("groupGroups", "groupGUID", "groupMirrorHorizontal",
        "groupMirrorVertical", "groupNativeSize", "groupParentGUID", "groupTransform",
        "groupType", "groupVisible")

  private val groupsAdapter: JsonAdapter<List<CanvasProperties>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, CanvasProperties::class.java), emptySet(),"groupGroups")

  /**
   * Shared by groupGUID and groupParentGUID; the last argument only names the property in Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "groupGUID")

  /**
   * One boxed-Boolean adapter serves all three flags, and javaObjectType lets it accept JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "groupMirrorHorizontal")

  private val nativeSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
      moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(), "groupNativeSize")

  private val transformAdapter: JsonAdapter<CanvasMatrix?> =
      moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

  private val typeAdapter: JsonAdapter<DesignAction?> =
      moshi.adapter(DesignAction::class.java, emptySet(), "groupType")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasGroupsWeldWeldedGroup>? = null

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsWeldWeldedGroup {
    var result: CanvasJsonCanvasGroupsWeldWeldedGroup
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
    // All bits start set, which means use the default; each branch clears its own bit. Example:
    // JSON holding only groupGUID and groupVisible clears 0x2 and 0x100, leaving 0xFFFFFEFD
    // (-259).
    var mask: Int = -0x1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          groupGroups = groupsAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the property takes the value read here;
          // in this class that is the same null as the default.
          mask = mask and 0x1.inv()
        }
        1 -> {
          groupGUID = stringAdapter.fromJson(reader);
          mask = mask and 0x2.inv()
        }
        2 -> {
          groupMirrorHorizontal = booleanAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          groupMirrorVertical = booleanAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          groupNativeSize = nativeSizeAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          groupParentGUID = stringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          groupTransform = transformAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          groupType = typeAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          groupVisible = booleanAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // Cleared mask bits mark the properties read from JSON; the defaulting constructor fills the rest.
    var constructor: Constructor<CanvasJsonCanvasGroupsWeldWeldedGroup> = constructorRef
                                                                             ?:
        CanvasJsonCanvasGroupsWeldWeldedGroup::class.java.getDeclaredConstructor(
            List::class.java, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, CanvasJsonCanvasSize::class.java,
            String::class.java, CanvasMatrix::class.java, DesignAction::class.java,
            Boolean::class.javaObjectType, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
          // The lookup asks for the nine property types, then an Int mask and the
          // DefaultConstructorMarker, which is the shape Kotlin emits for a constructor with
          // default values.
          this.constructorRef = it
        }
    // The mask fills the slot after the properties and null fills the marker slot; any property
    // whose bit is still set gets its declared default.
    result = constructor.newInstance(groupGroups,
        groupGUID,
        groupMirrorHorizontal,
        groupMirrorVertical,
        groupNativeSize,
        groupParentGUID,
        groupTransform,
        groupType,
        groupVisible,
        mask,
        null)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasGroupsWeldWeldedGroup?) {
    // Null is refused here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw
        NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed on too; the writer's serializeNulls setting decides whether they
    // appear in the output.
    writer.beginObject()
    writer.name("groupGroups")
    groupsAdapter.toJson(writer, value_.groupGroups)
    writer.name("groupGUID")
    stringAdapter.toJson(writer, value_.groupGUID)
    writer.name("groupMirrorHorizontal")
    booleanAdapter.toJson(writer, value_.groupMirrorHorizontal)
    writer.name("groupMirrorVertical")
    booleanAdapter.toJson(writer, value_.groupMirrorVertical)
    writer.name("groupNativeSize")
    nativeSizeAdapter.toJson(writer, value_.groupNativeSize)
    writer.name("groupParentGUID")
    stringAdapter.toJson(writer, value_.groupParentGUID)
    writer.name("groupTransform")
    transformAdapter.toJson(writer, value_.groupTransform)
    writer.name("groupType")
    typeAdapter.toJson(writer, value_.groupType)
    writer.name("groupVisible")
    booleanAdapter.toJson(writer, value_.groupVisible)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("CanvasJsonCanvasGroupsWeldWeldedGroup").append(')')
  }
}
