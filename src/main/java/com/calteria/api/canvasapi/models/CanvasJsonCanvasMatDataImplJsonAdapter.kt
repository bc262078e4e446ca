/*
 * Converts CanvasJsonCanvasMatDataImpl to and from JSON with Moshi. fromJson collects the three
 * keys in any order, tracks in a bit mask which keys were present, and builds the result through
 * the cached defaulting constructor. toJson writes the three properties in a fixed order. Each
 * element of mats is read and written by whatever adapter Moshi supplies for CanvasMat.
 */
package com.calteria.api.canvasapi.models

import app.project.types.FontFamily
import vallador.CanvasMat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CanvasJsonCanvasMatDataImplJsonAdapter(
  moshi: Moshi
): JsonAdapter<CanvasJsonCanvasMatDataImpl>() {
  /**
   * The position of each name is its case number in fromJson's when.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("copies", "machineFamilyType", "mats")

  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "copies")

  private val machineFamilyTypeAdapter: JsonAdapter<FontFamily?> =
        moshi.adapter(FontFamily::class.java, emptySet(), "machineFamilyType")

  /**
   * Parameterized List<CanvasMat> type, so Moshi picks a collection adapter that delegates each
   * element to the CanvasMat adapter.
   */
  private val matsAdapter: JsonAdapter<List<CanvasMat>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, CanvasMat::class.java), emptySet(),"mats")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasMatDataImpl>? = null

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasMatDataImpl {
    var result: CanvasJsonCanvasMatDataImpl
    reader.beginObject()
    var copies: Int? = null
    var machineFamilyType: FontFamily? = null
    var mats: List<CanvasMat>? = null
    // Example: JSON with only mats clears 0x4, leaving 0xFFFFFFFB (-5), so copies and
    // machineFamilyType take their null defaults.
    var mask: Int = -0x1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // The value is skipped whole, even when it is a nested object or array.
          reader.skipValue()
        }
        0 -> {
          copies = intAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          machineFamilyType = machineFamilyTypeAdapter.fromJson(reader);
          mask = mask and 0x2.inv()
        }
        2 -> {
          mats = matsAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Cleared mask bits mark the properties read from JSON; the defaulting constructor fills the rest.
    var constructor: Constructor<CanvasJsonCanvasMatDataImpl> =
        constructorRef ?: CanvasJsonCanvasMatDataImpl::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
                FontFamily::class.java,
                List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
          // Caches the constructor taking Int, FontFamily, List, the Int mask and the marker; a
          // race only repeats the lookup.
          this.constructorRef = it
        }
    // The argument order must match the lookup above; a mismatch fails at runtime, not at compile
    // time.
    result = constructor.newInstance(copies,
        machineFamilyType,
        mats,
        mask,
        null)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasMatDataImpl?) {
    // A null value throws; nullSafe() turns it into JSON null.
    if (value_ == null) {
      throw
        NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copies")
    intAdapter.toJson(writer, value_.copies)
    writer.name("machineFamilyType")
    machineFamilyTypeAdapter.toJson(writer, value_.machineFamilyType)
    writer.name("mats")
    matsAdapter.toJson(writer, value_.mats)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("CanvasJsonCanvasMatDataImpl").append(')')
  }
}
