/*
 * Converts CanvasJsonCanvasMatImpl to and from JSON with Moshi. fromJson reads the five keys in
 * any order, clears one mask bit per key it finds, then calls the reflective defaulting
 * constructor, which it looks up on first use and caches in constructorRef. toJson writes all five
 * properties in declaration order. Each property type gets its own adapter from the Moshi
 * instance, fetched when this adapter is constructed. Unknown keys are skipped, so extra fields in
 * the input do not fail parsing.
 */
package com.calteria.api.canvasapi.models

import app.project.types.MatFinishExtended
import app.project.types.OutputMode
import vallador.CanvasMatLayoutDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CanvasJsonCanvasMatImplJsonAdapter(
  moshi: Moshi
): JsonAdapter<CanvasJsonCanvasMatImpl>() {
  /**
   * The index of each name is the branch number selectName returns below and the bit position
   * cleared in the mask (index n clears 1 shl n).
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "actualMatType",
          "isMirrored",
          "materialSize",
          "matLayoutDetails",
          "matType")

    /**
     * Reads actualMatType with Moshi's adapter for MatFinishExtended, which is a separate type
     * from the OutputMode used for matType.
     */
    private val matFinishAdapter: JsonAdapter<MatFinishExtended?> =
        moshi.adapter(MatFinishExtended::class.java, emptySet(), "actualMatType")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * Reuses the CanvasJsonCanvasSize adapter type that the welded group also uses for
   * groupNativeSize.
   */
  private val materialSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
      moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(), "materialSize")

  /**
   * The element type CanvasMatLayoutDetail is what Moshi must adapt for each list item.
   */
  private val matLayoutDetailsAdapter: JsonAdapter<List<CanvasMatLayoutDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          CanvasMatLayoutDetail::class.java), emptySet(), "matLayoutDetails")

  private val matTypeAdapter: JsonAdapter<OutputMode?> =
        moshi.adapter(OutputMode::class.java, emptySet(), "matType")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasMatImpl>? = null

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasMatImpl {
    var result: CanvasJsonCanvasMatImpl
    reader.beginObject()
    var actualMatType: MatFinishExtended? = null
    var isMirrored: Boolean? = null
    var materialSize: CanvasJsonCanvasSize? = null
      var matLayoutDetails: List<CanvasMatLayoutDetail>? = null
    var matType: OutputMode? = null
    // Example: JSON with only actualMatType and matType clears 0x1 and 0x10, leaving 0xFFFFFFEE
    // (-18); the other three properties stay null.
    var mask: Int = -0x1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Consumes the unknown key and its whole value so the loop resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          actualMatType = matFinishAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          isMirrored = booleanAdapter.fromJson(reader);
          mask = mask and 0x2.inv()
        }
        2 -> {
          materialSize = materialSizeAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          // A key that appears twice is read twice; the later value wins and the bit is simply
          // cleared again.
          matLayoutDetails = matLayoutDetailsAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          matType = matTypeAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // Cleared mask bits mark the properties read from JSON; the defaulting constructor fills the rest.
    var constructor: Constructor<CanvasJsonCanvasMatImpl> =
        constructorRef ?:
            CanvasJsonCanvasMatImpl::class.java.getDeclaredConstructor(
                MatFinishExtended::class.java, Boolean::class.javaObjectType,
                CanvasJsonCanvasSize::class.java,
                List::class.java,
                OutputMode::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
              // The parameter list is the five property types, then the Int mask and the marker;
              // the cache avoids a reflective lookup on every parse.
              this.constructorRef = it
            }
    // Arguments follow the constructor's parameter order; the trailing null fills the marker slot.
    result = constructor.newInstance(actualMatType,
        isMirrored,
        materialSize,
        matLayoutDetails,
        matType,
        mask,
        null)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasMatImpl?) {
    // Refuses null; callers that need null output must use nullSafe().
    if (value_ == null) {
      throw
        NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nested values are written by their own adapters in the same order as the options table.
    writer.beginObject()
    writer.name("actualMatType")
    matFinishAdapter.toJson(writer, value_.actualMatType)
    writer.name("isMirrored")
    booleanAdapter.toJson(writer, value_.isMirrored)
    writer.name("materialSize")
    materialSizeAdapter.toJson(writer, value_.materialSize)
    writer.name("matLayoutDetails")
    matLayoutDetailsAdapter.toJson(writer, value_.matLayoutDetails)
    writer.name("matType")
    matTypeAdapter.toJson(writer, value_.matType)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("CanvasJsonCanvasMatImpl").append(')')
  }
}
