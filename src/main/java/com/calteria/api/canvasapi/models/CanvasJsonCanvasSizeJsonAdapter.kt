/*
 * Converts CanvasJsonCanvasSize to and from a JSON object holding height and width, both handled
 * by a single boxed Double adapter. fromJson ignores unknown keys and clears one mask bit per key
 * found. It then passes the values and the mask to the reflective defaults constructor, which is
 * cached after first use. toJson writes both keys in a fixed order.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON converter for CanvasJsonCanvasSize
 */
public class CanvasJsonCanvasSizeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasSize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("height", "width")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "height")

  @Volatile
  private var cachedConstructor: Constructor<CanvasJsonCanvasSize>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasSize").append(')')
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasSize {
    var height: Double? = null
    var width: Double? = null
    // Bit 0 marks height as seen and bit 1 marks width. Example: {"height": 2.0, "width": 4.0}
    // clears both bits, giving 0xFFFFFFFC, so neither default is used.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, name and value, so extra fields in the input never fail the
      // read.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          height = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          width = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CanvasJsonCanvasSize> = this.cachedConstructor ?:
        CanvasJsonCanvasSize::class.java.getDeclaredConstructor(Double::class.javaObjectType,
        Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
          this.cachedConstructor = it
        }
    return localConstructor.newInstance(
        height,
        width,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasSize?) {
    // A null value is rejected here; otherwise toJson always writes an object, even when both
    // dimensions are null.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    doubleAdapter.toJson(writer, value_.height)
    writer.name("width")
    doubleAdapter.toJson(writer, value_.width)
    writer.endObject()
  }
}
