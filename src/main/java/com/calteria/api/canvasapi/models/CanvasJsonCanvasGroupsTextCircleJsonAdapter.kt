/*
 * Converts JSON objects with curvedCenterPoint and curvedRadius to and from
 * CanvasJsonCanvasGroupsTextCircle. fromJson reads any subset of the two keys and records which
 * were present in a bit mask. It passes that mask to the class's default-arguments constructor,
 * which is looked up by reflection once and cached. toJson always writes both names.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CanvasJsonCanvasGroupsTextCircleJsonAdapter(moshi: Moshi) :
  JsonAdapter<CanvasJsonCanvasGroupsTextCircle>() {

  private val options =
    JsonReader.Options.of("curvedCenterPoint", "curvedRadius")

  private val pointAdapter = moshi.adapter<CanvasJsonCanvasPoint?>(
    CanvasJsonCanvasPoint::class.java,
    emptySet(), "curvedCenterPoint"
  )
  /**
   * The boxed Double type lets a JSON null be read as null instead of failing as a primitive
   * would.
   */
  private val doubleAdapter = moshi.adapter<Double?>(
    Double::class.javaObjectType, emptySet(),
    "curvedRadius"
  )

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasGroupsTextCircle>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(CanvasJsonCanvasGroupsTextCircle)"
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsTextCircle {
    reader.beginObject()
    var curvedCenterPoint: CanvasJsonCanvasPoint? = null
    var curvedRadius: Double? = null
    // A cleared bit marks a property read from JSON; the synthetic constructor defaults the others.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          curvedCenterPoint = pointAdapter.fromJson(reader)
          // With only curvedRadius in the input, mask ends as 0xfffffffd: bit 1 is cleared for the
          // value read, while bit 0 stays set so curvedCenterPoint takes its declared default,
          // null.
          mask = mask and 0xfffffffeL.toInt()
        }
        1 -> {
          curvedRadius = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffffffdL.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CanvasJsonCanvasGroupsTextCircle> =
      this.constructorRef
        ?: CanvasJsonCanvasGroupsTextCircle::class.java.getDeclaredConstructor(
          CanvasJsonCanvasPoint::class.java,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which exists only to pick the synthetic
    // constructor.
    return localConstructor.newInstance(
      curvedCenterPoint,
      curvedRadius, mask, null
    )
  }

  override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsTextCircle?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("curvedCenterPoint")
    pointAdapter.toJson(writer, value.curvedCenterPoint)
    writer.name("curvedRadius")
    doubleAdapter.toJson(writer, value.curvedRadius)
    writer.endObject()
  }
}
