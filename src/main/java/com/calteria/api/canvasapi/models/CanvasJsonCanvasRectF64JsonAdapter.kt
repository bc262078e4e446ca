/*
 * Reads and writes CanvasJsonCanvasRectF64 as a JSON object with optional point and size keys,
 * delegating each nested value to its own Moshi adapter. fromJson skips unknown keys and records
 * which known keys appeared in a two-bit mask. It then builds the result through the defaults
 * constructor, whose defaults are null. toJson always writes point, then size.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON converter for CanvasJsonCanvasRectF64
 */
public class CanvasJsonCanvasRectF64JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasRectF64>() {
  private val options: JsonReader.Options = JsonReader.Options.of("point", "size")

  private val pointAdapter: JsonAdapter<CanvasJsonCanvasPointF64?> =
      moshi.adapter(CanvasJsonCanvasPointF64::class.java, emptySet(), "point")

  private val sizeAdapter: JsonAdapter<CanvasJsonCanvasSizeF64?> =
      moshi.adapter(CanvasJsonCanvasSizeF64::class.java, emptySet(), "size")

  /**
   * Looked up on the first fromJson call and reused by every later call on this adapter.
   */
  @Volatile
  private var cachedConstructor: Constructor<CanvasJsonCanvasRectF64>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasRectF64").append(')')
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasRectF64 {
    var point: CanvasJsonCanvasPointF64? = null
    var size: CanvasJsonCanvasSizeF64? = null
    // Bit 0 tracks point and bit 1 tracks size; a bit still set at construction means that key
    // never appeared. Example: input with only size leaves -1 and ~2 = 0xFFFFFFFD, so point takes
    // its null default.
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
          point = pointAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          size = sizeAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CanvasJsonCanvasRectF64> = this.cachedConstructor ?:
        CanvasJsonCanvasRectF64::class.java.getDeclaredConstructor(CanvasJsonCanvasPointF64::class.java,
        CanvasJsonCanvasSizeF64::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
          this.cachedConstructor = it
        }
    return localConstructor.newInstance(
        point,
        size,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasRectF64?) {
    // Nullable inputs must go through nullSafe(), which handles null before this method runs.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("point")
    pointAdapter.toJson(writer, value_.point)
    writer.name("size")
    sizeAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
