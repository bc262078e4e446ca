/*
 * Reads any JSON object into a new EventBaseMetrics by skipping every key, and writes an empty
 * object back.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EventBaseMetricsJsonAdapter(moshi: Moshi) : JsonAdapter<EventBaseMetrics>() {
  /**
   * With no names listed, selectName returns -1 for every key, so each one goes to the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): EventBaseMetrics? {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Builds a new instance on each call; the input content never affects the result.
    return EventBaseMetrics()
  }

  public override fun toJson(writer: JsonWriter, value: EventBaseMetrics?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EventBaseMetrics").append(')') }
}
