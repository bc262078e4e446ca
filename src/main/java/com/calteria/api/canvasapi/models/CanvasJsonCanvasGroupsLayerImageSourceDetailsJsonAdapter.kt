/*
 * Converts CanvasJsonCanvasGroupsLayerImageSourceDetails to and from JSON objects with Moshi.
 * fromJson matches each member name against a fixed option list and passes its value to a per-type
 * delegate adapter, fetched once from the Moshi instance. It records which members appeared in a
 * bit mask, then builds the object through the class's default-argument constructor, which is
 * found by reflection once and cached. toJson writes all nine members in declaration order through
 * the same delegates.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import app.project.types.ProjectSource

internal class CanvasJsonCanvasGroupsLayerImageSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CanvasJsonCanvasGroupsLayerImageSourceDetails>() {
  /**
   * The position of each name here is the index selectName returns. It must stay in step with the
   * when branches in fromJson and with the bit cleared there, or values land in the wrong member.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageSourceFontSetGroupID",
      "imageSourceGlyphPathID", "imageSourceHeightDefault", "imageSourceID",
      "imageSourceLayerPathIndex", "imageSourceName", "imageSourceOriginalCartridgeID",
      "imageSourceSingleSetGroupID", "imageSourceType")

  /**
   * One delegate serves all five Int? members. The name passed last only describes the lookup to
   * Moshi and does not tie the adapter to that member.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "imageSourceFontSetGroupID")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "imageSourceHeightDefault")

  /**
   * List<Int> needs a parameterized type so that Moshi resolves the list adapter with boxed
   * Integer elements.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "imageSourceLayerPathIndex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageSourceName")

  private val nullableImageSourceTypeAdapter: JsonAdapter<ProjectSource?> =
      moshi.adapter(ProjectSource::class.java, emptySet(), "imageSourceType")

  @Volatile
  private var constructorRef:
      Constructor<CanvasJsonCanvasGroupsLayerImageSourceDetails>? = null

  /**
   * The 89 passed to buildString is only the builder's initial capacity and does not change the
   * resulting text.
   */
  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasGroupsLayerImageSourceDetails")
      append(')') } 

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsLayerImageSourceDetails {
    reader.beginObject()
    var imageSourceFontSetGroupID: Int? = null
    var imageSourceGlyphPathID: Int? = null
    var imageSourceHeightDefault: Double? = null
    var imageSourceID: Int? = null
    var imageSourceLayerPathIndex: List<Int>? = null
    var imageSourceName: String? = null
    var imageSourceOriginalCartridgeID: Int? = null
    var imageSourceSingleSetGroupID: Int? = null
    var imageSourceType: ProjectSource? = null
    // Every bit starts set, meaning the member was not seen, and reading member i clears bit i.
    // When the mask is passed to the constructor, a still-set bit makes Kotlin use that
    // parameter's default, which is null here. Example: if only imageSourceID (index 3) is
    // present, mask0 becomes -1 and 0xfffffff7, so bits 0–2 and 4–8 stay set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown name is dropped together with its whole value, nested objects included, so
          // extra fields do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageSourceFontSetGroupID = nullableIntAdapter.fromJson(reader)
          // A repeated key is read again and its last value wins, while clearing an
          // already-cleared bit changes nothing. An explicit JSON null also clears the bit and
          // yields the same null the default would.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageSourceGlyphPathID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imageSourceHeightDefault = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          imageSourceID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageSourceLayerPathIndex = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          imageSourceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          imageSourceOriginalCartridgeID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          imageSourceSingleSetGroupID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          imageSourceType = nullableImageSourceTypeAdapter.fromJson(reader)
          // Index 8 clears bit 8 (0x100), the last of the nine bits used.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    // Consumes the closing brace; input that is not an object has already failed at beginObject.
    reader.endObject()
    // Reads the volatile field once into a local, so the null check and the call below see the
    // same value.
    val localConstructor: Constructor<CanvasJsonCanvasGroupsLayerImageSourceDetails>? =
        constructorRef
    if (localConstructor == null) {
      // Looks up Kotlin's synthetic default-argument constructor: the nine member types in order,
      // then an Int mask and a DefaultConstructorMarker. If the data class's parameter list
      // changes without this list, getDeclaredConstructor throws NoSuchMethodException.
      val constructor =
          CanvasJsonCanvasGroupsLayerImageSourceDetails::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, ProjectSource::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      this.constructorRef = constructor
      // The marker argument is null; only the mask decides which defaults apply.
      return constructor.newInstance(imageSourceFontSetGroupID, imageSourceGlyphPathID,
          imageSourceHeightDefault, imageSourceID, imageSourceLayerPathIndex, imageSourceName,
          imageSourceOriginalCartridgeID, imageSourceSingleSetGroupID, imageSourceType,
          mask0, null)
    }
    return localConstructor.newInstance(imageSourceFontSetGroupID, imageSourceGlyphPathID,
        imageSourceHeightDefault, imageSourceID, imageSourceLayerPathIndex, imageSourceName,
        imageSourceOriginalCartridgeID, imageSourceSingleSetGroupID, imageSourceType, mask0,
        null)
  }

  /**
   * Writes every member, null ones included. Whether a null member appears in the output is left
   * to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsLayerImageSourceDetails?) {
    // A null top-level value is rejected; wrapping the adapter with nullSafe() writes JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageSourceFontSetGroupID")
    nullableIntAdapter.toJson(writer, value.imageSourceFontSetGroupID)
    writer.name("imageSourceGlyphPathID")
    nullableIntAdapter.toJson(writer, value.imageSourceGlyphPathID)
    writer.name("imageSourceHeightDefault")
    nullableDoubleAdapter.toJson(writer, value.imageSourceHeightDefault)
    writer.name("imageSourceID")
    nullableIntAdapter.toJson(writer, value.imageSourceID)
    writer.name("imageSourceLayerPathIndex")
    nullableListOfIntAdapter.toJson(writer, value.imageSourceLayerPathIndex)
    writer.name("imageSourceName")
    nullableStringAdapter.toJson(writer, value.imageSourceName)
    writer.name("imageSourceOriginalCartridgeID")
    nullableIntAdapter.toJson(writer, value.imageSourceOriginalCartridgeID)
    writer.name("imageSourceSingleSetGroupID")
    nullableIntAdapter.toJson(writer, value.imageSourceSingleSetGroupID)
    writer.name("imageSourceType")
    nullableImageSourceTypeAdapter.toJson(writer, value.imageSourceType)
    writer.endObject()
  }
}
