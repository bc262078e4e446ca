/*
 * Maps CanvasJsonCanvasSizeF64 to and from a JSON object with height and width keys, both read and
 * written by one shared boxed Double adapter. Reading skips unknown keys, marks each key seen by
 * clearing a mask bit and builds the object through the defaults constructor. Writing emits
 * height, then width.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON converter for CanvasJsonCanvasSizeF64
 */
public class CanvasJsonCanvasSizeF64JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasSizeF64>() {
  private val options: JsonReader.Options = JsonReader.Options.of("height", "width")

  /**
   * The boxed Double type matches the nullable properties; the same instance serves both height
   * and width.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "height")

  @Volatile
  private var cachedConstructor: Constructor<CanvasJsonCanvasSizeF64>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasSizeF64").append(')')
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasSizeF64 {
    var height: Double? = null
    var width: Double? = null
    // Bit 0 is height and bit 1 is width. Example: {"width": 3.5} leaves the mask at 0xFFFFFFFD,
    // so height falls back to its null default while width is 3.5.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
    val localConstructor: Constructor<CanvasJsonCanvasSizeF64> = this.cachedConstructor ?:
        CanvasJsonCanvasSizeF64::class.java.getDeclaredConstructor(Double::class.javaObjectType,
        Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
          this.cachedConstructor = it
        }
    // Arguments follow the getDeclaredConstructor order: the two values, then the mask, then null
    // for the marker parameter.
    return localConstructor.newInstance(
        height,
        width,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasSizeF64?) {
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
