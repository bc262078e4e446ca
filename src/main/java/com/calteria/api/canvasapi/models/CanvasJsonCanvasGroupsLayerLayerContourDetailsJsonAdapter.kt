/*
 * Converts CanvasJsonCanvasGroupsLayerLayerContourDetails to and from JSON with Moshi. fromJson
 * maps each known name to its index, decodes the value with a list or Int delegate, and clears
 * that index's bit in a mask. It then calls the cached default-argument constructor, so absent
 * members fall back to null. toJson writes the five members in declaration order.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class CanvasJsonCanvasGroupsLayerLayerContourDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CanvasJsonCanvasGroupsLayerLayerContourDetails>() {
  /**
   * The index of each name must match the when branch and mask bit used for it in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contourActiveFlags",
      "contourClosedCount", "contourCount", "contourOpenCount", "contourOpenFlags")

  /**
   * Shared by both flag lists; the name given only describes the lookup to Moshi.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "contourActiveFlags")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "contourClosedCount")

  /**
   * Filled on first decode and reused afterwards. A race on first use only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<CanvasJsonCanvasGroupsLayerLayerContourDetails>? = null

  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasGroupsLayerLayerContourDetails")
      append(')') } 

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsLayerLayerContourDetails {
    reader.beginObject()
    var contourActiveFlags: List<Int>? = null
    var contourClosedCount: Int? = null
    var contourCount: Int? = null
    var contourOpenCount: Int? = null
    var contourOpenFlags: List<Int>? = null
    // Bits 0–4 track the five members. Example: input with only contourCount (index 2) leaves
    // mask0 = -1 and 0xfffffffb, so the other four members take their null defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skips both the unknown name and its whole value, so unexpected fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          contourActiveFlags = nullableListOfIntAdapter.fromJson(reader)
          // A later duplicate key overwrites this value, and the bit simply stays cleared.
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
      }
    }
    reader.endObject()
    val localConstructor:
        Constructor<CanvasJsonCanvasGroupsLayerLayerContourDetails>? = constructorRef
    if (localConstructor == null) {
      // The parameter types must mirror the data class in order, followed by the Int mask and the
      // marker, or the lookup throws NoSuchMethodException.
      val constructor =
          CanvasJsonCanvasGroupsLayerLayerContourDetails::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)
      this.constructorRef = constructor
      return constructor.newInstance(contourActiveFlags, contourClosedCount, contourCount,
          contourOpenCount, contourOpenFlags, mask0, null)
    }
    // Uses the cached constructor. The mask carries the defaults, and the marker is passed as
    // null.
    return localConstructor.newInstance(contourActiveFlags, contourClosedCount, contourCount,
        contourOpenCount, contourOpenFlags, mask0, null)
  }

  /**
   * A null value throws, and null members are handed to the writer, whose serializeNulls setting
   * decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsLayerLayerContourDetails?) {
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
