/*
 * Converts CanvasJsonCanvasGroupsLayerLayerFill to and from JSON with Moshi. fromJson reads
 * members by option index into locals, marks each one seen by clearing its bit in a mask, and
 * builds the object through a reflectively found, cached default-argument constructor. Nested
 * bitmap and fill-type values are delegated to whatever adapters Moshi supplies for those types.
 * toJson writes all five members in declaration order.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import app.project.types.FillType

internal class CanvasJsonCanvasGroupsLayerLayerFillJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CanvasJsonCanvasGroupsLayerLayerFill>() {
  /**
   * The order of these names fixes both the when branch and the mask bit for each member in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fillBitmap", "fillSolidColor",
      "fillSolidColorOriginal", "fillType", "version")

  /**
   * Decoding of the nested bitmap object is left to the adapter Moshi provides for
   * CanvasJsonCanvasBitmap.
   */
  private val fillBitmapAdapter: JsonAdapter<CanvasJsonCanvasBitmap> =
      moshi.adapter(CanvasJsonCanvasBitmap::class.java, emptySet(), "fillBitmap")

  /**
   * One String delegate serves fillSolidColor, fillSolidColorOriginal and version.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fillSolidColor")

  /**
   * How a fillType value maps to FillType, unknown values included, is decided by the adapter
   * Moshi supplies for that type.
   */
  private val fillTypeAdapter: JsonAdapter<FillType> = moshi.adapter(FillType::class.java, emptySet(),
      "fillType")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasGroupsLayerLayerFill>? = null

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasGroupsLayerLayerFill")
      append(')') } 

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsLayerLayerFill {
    reader.beginObject()
    var fillBitmap: CanvasJsonCanvasBitmap? = null
    var fillSolidColor: String? = null
    var fillSolidColorOriginal: String? = null
    var fillType: FillType? = null
    var version: String? = null
    // Starts with all bits set. Example: if only fillType (index 3) and version (index 4) are
    // read, mask0 = -1 and 0xfffffff7 and 0xffffffef, so fillBitmap and both colors keep their
    // null defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fillBitmap = fillBitmapAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fillSolidColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fillSolidColorOriginal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fillType = fillTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CanvasJsonCanvasGroupsLayerLayerFill>? = constructorRef
    if (localConstructor == null) {
      // The parameter list must match the data class, five member types then the Int mask and
      // marker, or NoSuchMethodException is thrown.
      val constructor = CanvasJsonCanvasGroupsLayerLayerFill::class.java.getDeclaredConstructor(
          CanvasJsonCanvasBitmap::class.java, String::class.java, String::class.java,
          FillType::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)
      this.constructorRef = constructor
      return constructor.newInstance(fillBitmap, fillSolidColor, fillSolidColorOriginal, fillType,
          version, mask0, null)
    }
    // Reuses the cached constructor, passing the mask so that unread members get their defaults.
    return localConstructor.newInstance(fillBitmap, fillSolidColor, fillSolidColorOriginal,
        fillType, version, mask0, null)
  }

  /**
   * Throws on a null value. Otherwise it writes all five names, and null members are handed to the
   * writer, whose serializeNulls setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsLayerLayerFill?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fillBitmap")
    fillBitmapAdapter.toJson(writer, value.fillBitmap)
    writer.name("fillSolidColor")
    nullableStringAdapter.toJson(writer, value.fillSolidColor)
    writer.name("fillSolidColorOriginal")
    nullableStringAdapter.toJson(writer, value.fillSolidColorOriginal)
    writer.name("fillType")
    fillTypeAdapter.toJson(writer, value.fillType)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
