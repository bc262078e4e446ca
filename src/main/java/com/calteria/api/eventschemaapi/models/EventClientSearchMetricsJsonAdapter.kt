/*
 * Converts EventClientSearchMetrics to and from a JSON object whose only known key is
 * queryTotalResults. fromJson records in bit 0 of a mask whether that key appeared and builds the
 * result through the defaults constructor cached in constructorRef. toJson writes the key for
 * every value.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventClientSearchMetricsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientSearchMetrics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("queryTotalResults")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "queryTotalResults")

  @Volatile
  private var constructorRef: Constructor<EventClientSearchMetrics>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EventClientSearchMetrics").append(')') }

  override fun fromJson(reader: JsonReader): EventClientSearchMetrics {
    var queryTotalResults: Int? = null
    // Since queryTotalResults defaults to null, an absent key (mask -1) and an explicit null (mask
    // 0xFFFFFFFE) build equal objects; the bit matters only if that default changes.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A non-integer number such as 2.5 makes this adapter throw instead of rounding.
          queryTotalResults = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<EventClientSearchMetrics>? = this.constructorRef
    return if (localConstructor == null) {
      // Arguments are the boxed Integer for the property, the int mask and the marker type, which
      // is passed as null.
      val constructor = EventClientSearchMetrics::class.java.getDeclaredConstructor(
          Integer::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(queryTotalResults, mask0, null)
    } else {
      localConstructor.newInstance(queryTotalResults, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EventClientSearchMetrics?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("queryTotalResults")
    nullableIntAdapter.toJson(writer, value.queryTotalResults)
    writer.endObject()
  }
}
