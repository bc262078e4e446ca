/*
 * Converts EventClientSubscriptionOriginationAttributes to and from a JSON object with the single
 * key origination, whose value is decoded by Moshi's adapter for EntryPoint. fromJson tracks in a
 * one-bit mask whether the key appeared and builds the result through a defaults constructor
 * cached after first use.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.EntryPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventClientSubscriptionOriginationAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientSubscriptionOriginationAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("origination")

  private val nullableEntryPointAdapter: JsonAdapter<EntryPoint?> =
      moshi.adapter(EntryPoint::class.java, emptySet(), "origination")

  @Volatile
  private var constructorRef:
      Constructor<EventClientSubscriptionOriginationAttributes>? = null

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("EventClientSubscriptionOriginationAttributes").append(')') }

  override fun fromJson(reader: JsonReader): EventClientSubscriptionOriginationAttributes {
    var origination: EntryPoint? = null
    // origination defaults to null, so a missing key and an explicit null yield the same object; a
    // key given twice keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          origination = nullableEntryPointAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any key other than origination is discarded with its value and never reappears in
          // toJson output.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<EventClientSubscriptionOriginationAttributes>? =
        this.constructorRef
    return if (localConstructor == null) {
      // Lookup uses the exact signature EntryPoint, int, marker; a mismatch fails with
      // NoSuchMethodException on the first parse.
      val constructor =
          EventClientSubscriptionOriginationAttributes::class.java.getDeclaredConstructor(EntryPoint::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(origination, mask0, null)
    } else {
      localConstructor.newInstance(origination, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EventClientSubscriptionOriginationAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origination")
    nullableEntryPointAdapter.toJson(writer, value.origination)
    writer.endObject()
  }
}
