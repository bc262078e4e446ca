/*
 * Converts CanvasJsonCanvasPointF64 to and from a JSON object with keys x and y. fromJson reads
 * the keys in any order and skips unknown ones. It passes the absence mask to the Kotlin
 * default-argument constructor, whose reflected handle is cached after the first call.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CanvasJsonCanvasPointF64JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasPointF64>() {
  private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "x")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasPointF64>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CanvasJsonCanvasPointF64)"

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasPointF64 {
    var `x`: Double? = null
    var `y`: Double? = null
    // A set bit marks a field that was absent and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `x` = nullableDoubleAdapter.fromJson(reader)
          // Clearing bit 0 marks x as present. With input {"y": 2.5}, only bit 1 is cleared, so
          // mask0 ends as ...11111101 and only x falls back to its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          `y` = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CanvasJsonCanvasPointF64> =
        this.constructorRef ?: CanvasJsonCanvasPointF64::class.java.getDeclaredConstructor(
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        `x`,
        `y`,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasPointF64?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, x first; null values are passed to the Double? adapter rather
    // than left out here.
    writer.name("x")
    nullableDoubleAdapter.toJson(writer, value.`x`)
    writer.name("y")
    nullableDoubleAdapter.toJson(writer, value.`y`)
    writer.endObject()
  }
}
