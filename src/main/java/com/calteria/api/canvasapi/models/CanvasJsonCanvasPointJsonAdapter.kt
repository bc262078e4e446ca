/*
 * Reads and writes CanvasJsonCanvasPoint as a JSON object with integer keys x and y. Values come
 * through one shared Int? adapter. fromJson tracks in mask0 which keys appeared and builds the
 * object through the Kotlin default-argument constructor, which is cached after the first
 * reflective lookup.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CanvasJsonCanvasPointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasPoint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

  /**
   * Boxed Int type, so the adapter can return null for a JSON null; one instance serves both x and
   * y.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "x")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasPoint>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CanvasJsonCanvasPoint)"

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasPoint {
    var `x`: Int? = null
    var `y`: Int? = null
    // A set bit marks a field that was absent and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `x` = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          `y` = nullableIntAdapter.fromJson(reader)
          // With input {"x": 3}, only bit 0 is cleared, mask0 ends with bit 1 set, and y keeps its
          // default null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Two boxed Int parameters, then the Int mask and the marker, select the default-argument
    // constructor; the marker is passed as null.
    val localConstructor: Constructor<CanvasJsonCanvasPoint> =
        this.constructorRef ?:
        CanvasJsonCanvasPoint::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        `x`,
        `y`,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasPoint?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("x")
    nullableIntAdapter.toJson(writer, value.`x`)
    writer.name("y")
    nullableIntAdapter.toJson(writer, value.`y`)
    writer.endObject()
  }
}
