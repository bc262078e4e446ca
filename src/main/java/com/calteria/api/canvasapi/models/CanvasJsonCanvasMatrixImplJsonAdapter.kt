/*
 * Reads and writes CanvasJsonCanvasMatrixImpl as a JSON object with six numeric keys. fromJson
 * matches each key against a fixed option list, stores the value and clears that key's bit in
 * mask0. The mask then goes to the Kotlin default-argument constructor, which is found once by
 * reflection and cached. toJson emits the six keys in order from a to f.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CanvasJsonCanvasMatrixImplJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasMatrixImpl>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("a", "b", "c", "d", "e", "f")

  /**
   * One adapter serves all six fields because they share the Double? type; the name a only labels
   * it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "a")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasMatrixImpl>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CanvasJsonCanvasMatrixImpl)"

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasMatrixImpl {
    var a: Double? = null
    var b: Double? = null
    var c: Double? = null
    var d: Double? = null
    var e: Double? = null
    var f: Double? = null
    // A set bit marks a field that was absent and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          a = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          b = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          c = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          d = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          e = nullableDoubleAdapter.fromJson(reader)
          // Bit n is cleared for key index n, so 0xffffffef clears bit 4 for e. If the input holds
          // only a and f, bits 1 to 4 stay set and b, c, d and e take their defaults.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          f = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Six boxed Double parameters, then the mask and the marker, must match the constructor Kotlin
    // adds for default arguments, or the lookup throws NoSuchMethodException.
    val localConstructor: Constructor<CanvasJsonCanvasMatrixImpl> =
        this.constructorRef ?:
        CanvasJsonCanvasMatrixImpl::class.java.getDeclaredConstructor(
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        a,
        b,
        c,
        d,
        e,
        f,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasMatrixImpl?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    nullableDoubleAdapter.toJson(writer, value.a)
    writer.name("b")
    nullableDoubleAdapter.toJson(writer, value.b)
    writer.name("c")
    nullableDoubleAdapter.toJson(writer, value.c)
    writer.name("d")
    nullableDoubleAdapter.toJson(writer, value.d)
    writer.name("e")
    nullableDoubleAdapter.toJson(writer, value.e)
    writer.name("f")
    nullableDoubleAdapter.toJson(writer, value.f)
    writer.endObject()
  }
}
