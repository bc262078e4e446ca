/*
 * Converts CanvasJsonCanvasMatLayoutDetailImpl to and from a JSON object with Moshi. fromJson
 * reads each known key through a per-field adapter and records in a bitmask which keys appeared.
 * It then builds the object through the constructor Kotlin provides for default arguments, so
 * absent keys take their declared defaults. toJson writes all four keys in a fixed order. The
 * reflected constructor is cached in a volatile field shared across calls.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CanvasJsonCanvasMatLayoutDetailImplJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasMatLayoutDetailImpl>() {
  /**
   * Position in this list is the index selectName returns: 0 for childReferenceIds through 3 for
   * transform, and -1 for any other name, so the when branches in fromJson must follow the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childReferenceIds",
      "isVisible", "referenceID", "transform")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "childReferenceIds")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVisible")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "referenceID")

  private val nullableCanvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
      moshi.adapter(CanvasMatrix::class.java, emptySet(), "transform")

  /**
   * Filled on the first fromJson call; if two threads race, each looks up and stores the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasMatLayoutDetailImpl>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CanvasJsonCanvasMatLayoutDetailImpl)"

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasMatLayoutDetailImpl {
    var childReferenceIds: List<String>? = null
    var isVisible: Boolean? = null
    var referenceID: String? = null
    var transform: CanvasMatrix? = null
    // A set bit marks a field that was absent and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit below, and a repeated key overwrites the
          // earlier value.
          childReferenceIds = nullableListOfStringAdapter.fromJson(reader)
          // Clears bit 0. Example: input holding only isVisible leaves mask0 as ...11111101, so
          // bits 0, 2 and 3 stay set and those three fields take their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isVisible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          referenceID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          transform = nullableCanvasMatrixAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The extra Int and marker parameters select the constructor Kotlin provides for default
    // arguments; the marker argument is passed as null.
    val localConstructor: Constructor<CanvasJsonCanvasMatLayoutDetailImpl> =
        this.constructorRef ?:
        CanvasJsonCanvasMatLayoutDetailImpl::class.java.getDeclaredConstructor(
        List::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        CanvasMatrix::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        childReferenceIds,
        isVisible,
        referenceID,
        transform,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasMatLayoutDetailImpl?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("childReferenceIds")
    nullableListOfStringAdapter.toJson(writer, value.childReferenceIds)
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value.isVisible)
    writer.name("referenceID")
    nullableStringAdapter.toJson(writer, value.referenceID)
    writer.name("transform")
    nullableCanvasMatrixAdapter.toJson(writer, value.transform)
    writer.endObject()
  }
}
