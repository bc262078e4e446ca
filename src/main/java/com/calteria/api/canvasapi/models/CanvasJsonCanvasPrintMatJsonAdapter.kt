/*
 * Converts CanvasJsonCanvasPrintMat to and from a JSON object with five optional keys. Each value
 * is handed to a Moshi adapter fetched once in the constructor. Reading collects values into
 * locals and a bit mask, then builds the object through the reflective defaults constructor, so
 * keys that never appeared take the class's declared defaults. Writing emits all five keys in a
 * fixed order.
 */
package com.calteria.api.canvasapi.models

import app.project.types.MatFinishExtended
import app.project.types.OutputMode
import vallador.CanvasMatLayoutDetail
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON converter for CanvasJsonCanvasPrintMat
 */
internal class CanvasJsonCanvasPrintMatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasPrintMat>() {
  /**
   * selectName returns the index of the matched name in this list, so this order fixes the when
   * branches below and each field's mask bit; reordering one without the other sends values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualMatType", "isMirrored",
      "materialSize", "matLayoutDetails", "matType")

  private val actualMatTypeAdapter: JsonAdapter<MatFinishExtended?> =
      moshi.adapter(MatFinishExtended::class.java, emptySet(), "actualMatType")

  private val isMirroredAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  private val materialSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
      moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(), "materialSize")

  /**
   * Built as a parameterized List type so Moshi reads each element with the CanvasMatLayoutDetail
   * adapter rather than as untyped values.
   */
  private val matLayoutDetailsAdapter: JsonAdapter<List<CanvasMatLayoutDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CanvasMatLayoutDetail::class.java),
      emptySet(), "matLayoutDetails")

  private val matTypeAdapter: JsonAdapter<OutputMode?> = moshi.adapter(OutputMode::class.java,
      emptySet(), "matType")

  /**
   * Filled on the first read and reused after that; two threads racing on the first read both look
   * up the same constructor, and Volatile makes the stored reference visible to later readers.
   */
  @Volatile
  private var cachedConstructor: Constructor<CanvasJsonCanvasPrintMat>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasPrintMat").append(')')
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasPrintMat {
    var actualMatType: MatFinishExtended? = null
    var isMirrored: Boolean? = null
    var materialSize: CanvasJsonCanvasSize? = null
    var matLayoutDetails: List<CanvasMatLayoutDetail>? = null
    var matType: OutputMode? = null
    // All 32 bits start set, and each key read clears its own bit, from actualMatType at bit 0 to
    // matType at bit 4; bits still set tell the constructor to use that parameter's default.
    // Example: with only isMirrored and matType present, -1 and ~2 and ~16 gives 0xFFFFFFED, so
    // bits 0, 2 and 3 stay set.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its later value replaces the earlier one; its bit is
      // already clear.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actualMatType = actualMatTypeAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          isMirrored = isMirroredAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          materialSize = materialSizeAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          matLayoutDetails = matLayoutDetailsAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          matType = matTypeAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CanvasJsonCanvasPrintMat> = this.cachedConstructor ?:
        CanvasJsonCanvasPrintMat::class.java.getDeclaredConstructor(MatFinishExtended::class.java,
        Boolean::class.javaObjectType, CanvasJsonCanvasSize::class.java, List::class.java,
        OutputMode::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
          this.cachedConstructor = it
        }
    // The trailing null fills the marker parameter, which only distinguishes this constructor's
    // signature.
    return localConstructor.newInstance(
        actualMatType,
        isMirrored,
        materialSize,
        matLayoutDetails,
        matType,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasPrintMat?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actualMatType")
    actualMatTypeAdapter.toJson(writer, value_.actualMatType)
    writer.name("isMirrored")
    isMirroredAdapter.toJson(writer, value_.isMirrored)
    writer.name("materialSize")
    materialSizeAdapter.toJson(writer, value_.materialSize)
    writer.name("matLayoutDetails")
    matLayoutDetailsAdapter.toJson(writer, value_.matLayoutDetails)
    writer.name("matType")
    matTypeAdapter.toJson(writer, value_.matType)
    writer.endObject()
  }
}
