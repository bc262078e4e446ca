/*
 * Converts ImageContentJsonCanvasGroupsLayerLayerContourDetails to and from JSON with Moshi.
 * fromJson reads the five keys in any order, marks each key it sees in a bit mask, and builds the
 * object through the constructor that takes that mask. toJson writes all five keys in declared
 * order. Two delegate adapters cover the types: one for the List<Int> flag properties and one for
 * the Int counts.
 */
package com.calteria.api.contentapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ImageContentJsonCanvasGroupsLayerLayerContourDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerContourDetails>() {
  /**
   * Indices 0 to 4 follow this key order and must match the when branches and mask bits in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contourActiveFlags",
      "contourClosedCount", "contourCount", "contourOpenCount", "contourOpenFlags")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "contourActiveFlags")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "contourClosedCount")

  /**
   * Caches the reflective constructor after the first decode. Volatile makes the stored reference
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<ImageContentJsonCanvasGroupsLayerLayerContourDetails>? =
      null

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ImageContentJsonCanvasGroupsLayerLayerContourDetails")
      append(')')
    }

  /**
   * Only the low five bits of mask0 correspond to properties. Example: an object holding just
   * contourCount and contourOpenFlags clears bits 2 and 4, so mask0 = ~(4 or 16) = -21, and the
   * other three properties take their null defaults.
   */
  public override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsLayerLayerContourDetails {
    var contourActiveFlags: List<Int>? = null
    var contourClosedCount: Int? = null
    var contourCount: Int? = null
    var contourOpenCount: Int? = null
    var contourOpenFlags: List<Int>? = null
    // A set bit tells the synthetic constructor to use that parameter's default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contourActiveFlags = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contourClosedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contourCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          contourOpenCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          contourOpenFlags = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Names outside the five keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is two List, three Int, the int mask and the marker, in constructor order. It
    // has to change whenever the data class's properties change.
    val localConstructor: Constructor<ImageContentJsonCanvasGroupsLayerLayerContourDetails> =
        this.constructorRef ?:
        ImageContentJsonCanvasGroupsLayerLayerContourDetails::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(contourActiveFlags, contourClosedCount, contourCount,
        contourOpenCount, contourOpenFlags, mask0, null)
  }

  public override fun toJson(writer: JsonWriter,
      value: ImageContentJsonCanvasGroupsLayerLayerContourDetails?) {
    // A null value throws. Callers needing JSON null wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contourActiveFlags")
    nullableListOfIntAdapter.toJson(writer, value.contourActiveFlags)
    writer.name("contourClosedCount")
    nullableIntAdapter.toJson(writer, value.contourClosedCount)
    writer.name("contourCount")
    nullableIntAdapter.toJson(writer, value.contourCount)
    writer.name("contourOpenCount")
    nullableIntAdapter.toJson(writer, value.contourOpenCount)
    writer.name("contourOpenFlags")
    nullableListOfIntAdapter.toJson(writer, value.contourOpenFlags)
    writer.endObject()
  }
}
