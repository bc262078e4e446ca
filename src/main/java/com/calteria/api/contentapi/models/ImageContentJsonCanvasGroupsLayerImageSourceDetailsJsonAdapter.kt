/*
 * Converts ImageContentJsonCanvasGroupsLayerImageSourceDetails to and from JSON with Moshi.
 * fromJson collects up to nine keys in any order, tracks which ones appeared in a bit mask, and
 * builds the object through the reflective constructor that accepts that mask. toJson writes all
 * nine keys in declared order. The five Int properties share one delegate adapter, while Double,
 * List<Int>, String and ImageKind each get their own.
 */
package com.calteria.api.contentapi.models

import app.design.ImageKind
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ImageContentJsonCanvasGroupsLayerImageSourceDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsLayerImageSourceDetails>() {
  /**
   * Index order must line up with the when branches in fromJson: index 3 is imageSourceID and
   * index 8 is imageSourceType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageSourceFontSetGroupID",
      "imageSourceGlyphPathID", "imageSourceHeightDefault", "imageSourceID",
      "imageSourceLayerPathIndex", "imageSourceName", "imageSourceOriginalCartridgeID",
      "imageSourceSingleSetGroupID", "imageSourceType")

  /**
   * The boxed Integer type lets JSON null decode to null. This one instance serves all five Int
   * properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "imageSourceFontSetGroupID")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "imageSourceHeightDefault")

  /**
   * The parameterized List<Integer> type makes each entry decode through the boxed Int adapter.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "imageSourceLayerPathIndex")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageSourceName")

  private val nullableImageKindAdapter: JsonAdapter<ImageKind?> =
      moshi.adapter(ImageKind::class.java, emptySet(), "imageSourceType")

  /**
   * Caches the constructor after the first lookup. Volatile publishes it to other threads, and a
   * race only causes a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ImageContentJsonCanvasGroupsLayerImageSourceDetails>? =
      null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ImageContentJsonCanvasGroupsLayerImageSourceDetails")
      append(')')
    }

  /**
   * Every property of the data class defaults to null, so for this type an absent key and an
   * explicit JSON null give the same result. The mask still records which keys were present.
   * Example: an object with imageSourceID and imageSourceName clears bits 3 and 5, giving mask0 =
   * ~(8 or 32) = -41.
   */
  public override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsLayerImageSourceDetails {
    var imageSourceFontSetGroupID: Int? = null
    var imageSourceGlyphPathID: Int? = null
    var imageSourceHeightDefault: Double? = null
    var imageSourceID: Int? = null
    var imageSourceLayerPathIndex: List<Int>? = null
    var imageSourceName: String? = null
    var imageSourceOriginalCartridgeID: Int? = null
    var imageSourceSingleSetGroupID: Int? = null
    var imageSourceType: ImageKind? = null
    // A set bit tells the synthetic constructor to use that parameter's default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // The returned index selects the branch, and -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> {
          imageSourceFontSetGroupID = nullableIntAdapter.fromJson(reader)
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
          imageSourceType = nullableImageKindAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload do
          // not break decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the nine property types, the int mask and the marker class. Adding,
    // removing or reordering a data class property changes this list, the options and the mask
    // bits together.
    val localConstructor: Constructor<ImageContentJsonCanvasGroupsLayerImageSourceDetails> =
        this.constructorRef ?:
        ImageContentJsonCanvasGroupsLayerImageSourceDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
        List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        ImageKind::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the constructor's parameter order, not the order of the keys in the JSON.
    return localConstructor.newInstance(imageSourceFontSetGroupID, imageSourceGlyphPathID,
        imageSourceHeightDefault, imageSourceID, imageSourceLayerPathIndex, imageSourceName,
        imageSourceOriginalCartridgeID, imageSourceSingleSetGroupID, imageSourceType, mask0, null)
  }

  /**
   * A null value throws instead of writing JSON null. Nullable output goes through the nullSafe
   * wrapper.
   */
  public override fun toJson(writer: JsonWriter,
      value: ImageContentJsonCanvasGroupsLayerImageSourceDetails?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in declared order whatever their values.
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
    nullableImageKindAdapter.toJson(writer, value.imageSourceType)
    writer.endObject()
  }
}
