/*
 * Reads and writes ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics as a JSON object whose
 * four keys each hold a number or null. One boxed Double adapter handles every field. fromJson
 * records which keys appeared in a bitmask and passes it to the reflected default-argument
 * constructor, which is cached after the first lookup. toJson emits the four keys in declaration
 * order.
 */
package com.calteria.api.contentapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "bearingLeft",
      "bearingRight",
      "capheight",
      "width",
  )

  /**
   * javaObjectType picks the boxed Double, so a JSON null comes through as null rather than
   * failing as it would for a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType,  emptySet(), "bearingLeft")

  @Volatile
  private var constructorRef: Constructor<ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics>? =
      null

  override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics {
    var bearingLeft: Double? = null
    var bearingRight: Double? = null
    var capheight: Double? = null
    var width: Double? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bearingLeft = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          bearingRight = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          capheight = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          width = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This parameter list mirrors the four Double? properties, then the Int mask, then the marker.
    // It must change together with the class's constructor, or the lookup throws.
    val localConstructor = constructorRef ?:
        ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics::class.java.getDeclaredConstructor(
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

    // When mask0 still has all bits set, as for an empty object {}, every property gets its
    // default.
    return localConstructor.newInstance(
        bearingLeft,
        bearingRight,
        capheight,
        width,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics?) {
    // A null value is rejected here, so callers that want null output need the nullSafe wrapper
    // named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null fields are still named here, and whether they appear in the output depends on the
    // writer's serializeNulls setting.
    writer.name("bearingLeft")
    nullableDoubleAdapter.toJson(writer, value.bearingLeft)
    writer.name("bearingRight")
    nullableDoubleAdapter.toJson(writer, value.bearingRight)
    writer.name("capheight")
    nullableDoubleAdapter.toJson(writer, value.capheight)
    writer.name("width")
    nullableDoubleAdapter.toJson(writer, value.width)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics)"
}
