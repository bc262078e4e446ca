/*
 * Handles JSON for CanvasJsonCanvasBitmapMetaData in the same way as the bitmap adapter: two keys
 * matched by index, a presence mask using two bits, and a cached reflective defaults constructor.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CanvasJsonCanvasBitmapMetaDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CanvasJsonCanvasBitmapMetaData>() {
  /**
   * Indices 0 and 1 here match the when branches and mask bits 0 and 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bitmapFillFileName",
      "bitmapFillSize")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(),
      "bitmapFillFileName")

  private val sizeAdapter: JsonAdapter<CanvasJsonCanvasSize> =
      moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(),
      "bitmapFillSize")

  @Volatile
  private var constructor: Constructor<CanvasJsonCanvasBitmapMetaData>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasBitmapMetaData").append(')')
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasBitmapMetaData {
    var bitmapFillFileName: String? = null
    var bitmapFillSize: CanvasJsonCanvasSize? = null
    // Example: input with only bitmapFillSize clears bit 1, leaving 0xFFFFFFFD, so
    // bitmapFillFileName takes its default of null. An empty object keeps -1, and both defaults
    // apply.
    var mask: Int = -0x1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are discarded rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bitmapFillFileName = stringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          bitmapFillSize = sizeAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructor
        ?: CanvasJsonCanvasBitmapMetaData::class.java.getDeclaredConstructor(String::class.java,
            CanvasJsonCanvasSize::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also {
                // The lookup runs once per adapter instance, and the volatile field lets later
                // calls on any thread reuse it.
                this.constructor = it
        }
    return localConstructor.newInstance(bitmapFillFileName,
        bitmapFillSize, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasBitmapMetaData?) {
    // Only non-null instances are written. Both names are written in fixed order, and each value
    // goes to its adapter even when it is null.
    val value_ = value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("bitmapFillFileName")
    stringAdapter.toJson(writer, value_.bitmapFillFileName)
    writer.name("bitmapFillSize")
    sizeAdapter.toJson(writer, value_.bitmapFillSize)
    writer.endObject()
  }
}
