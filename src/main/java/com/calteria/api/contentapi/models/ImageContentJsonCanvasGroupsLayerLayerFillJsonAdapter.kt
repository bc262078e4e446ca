/*
 * Converts ImageContentJsonCanvasGroupsLayerLayerFill to and from a JSON object with the keys
 * fillBitmap, fillSolidColor, fillSolidColorOriginal and fillType. fromJson matches each key
 * through options and reads its value with the adapter for that type. It then clears that key's
 * bit in a mask. It builds the object through the class's default-argument constructor, which is
 * found by reflection and cached in constructorRef. toJson writes all four keys in the same order,
 * whatever their values.
 */
package com.calteria.api.contentapi.models

import app.design.FillType
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ImageContentJsonCanvasGroupsLayerLayerFillJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerFill>() {
  /**
   * Order matters here, because selectName returns a key's position in this list. The indices 0 to
   * 3 in fromJson and the mask bits must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "fillBitmap",
      "fillSolidColor", 
      "fillSolidColorOriginal",
      "fillType",
  )

  private val nullableImageContentJsonCanvasBitmapAdapter:
      JsonAdapter<ImageContentJsonCanvasBitmap?> =
      moshi.adapter(ImageContentJsonCanvasBitmap::class.java, emptySet(), "fillBitmap")

  /**
   * One String adapter serves both color fields, as they share the type and carry no qualifier
   * annotations.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fillSolidColor")

  private val nullableFillTypeAdapter: JsonAdapter<FillType?> =
      moshi.adapter(FillType::class.java, emptySet(), "fillType")

  /**
   * Two threads may both miss the cache and look the constructor up, and each stores an equivalent
   * one.
   */
  @Volatile
  private var constructorRef: Constructor<ImageContentJsonCanvasGroupsLayerLayerFill>? = null

  override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsLayerLayerFill {
    var fillBitmap: ImageContentJsonCanvasBitmap? = null
    var fillSolidColor: String? = null
    var fillSolidColorOriginal: String? = null
    var fillType: FillType? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fillBitmap = nullableImageContentJsonCanvasBitmapAdapter.fromJson(reader)
          // Example: reading only fillBitmap and fillType clears bits 0 and 3, which leaves mask0
          // at 0xFFFFFFF6. Both color fields then take their constructor defaults. An explicit
          // JSON null still clears its bit.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          fillSolidColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          fillSolidColorOriginal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          fillType = nullableFillTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields in the JSON do
          // not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val localConstructor = constructorRef ?:
        ImageContentJsonCanvasGroupsLayerLayerFill::class.java.getDeclaredConstructor(
            ImageContentJsonCanvasBitmap::class.java,
            String::class.java,
            String::class.java,
            FillType::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

    return localConstructor.newInstance(
        fillBitmap,
        fillSolidColor,
        fillSolidColorOriginal,
        fillType,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsLayerLayerFill?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("fillBitmap")
    nullableImageContentJsonCanvasBitmapAdapter.toJson(writer, value.fillBitmap)
    writer.name("fillSolidColor")
    nullableStringAdapter.toJson(writer, value.fillSolidColor)
    writer.name("fillSolidColorOriginal")
    nullableStringAdapter.toJson(writer, value.fillSolidColorOriginal)
    writer.name("fillType")
    nullableFillTypeAdapter.toJson(writer, value.fillType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ImageContentJsonCanvasGroupsLayerLayerFill)"
}
