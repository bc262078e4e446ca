/*
 * Serializes EventClientClickGeneralMetrics as an empty JSON object. fromJson needs an object,
 * skips all of its members and returns an instance made with the no-argument constructor. toJson
 * writes {} whatever the value holds, and rejects only a null value.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EventClientClickGeneralMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventClientClickGeneralMetrics>() {
  /**
   * An empty name list sends every key to the -1 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): EventClientClickGeneralMetrics {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventClientClickGeneralMetrics()
  }

  public override fun toJson(writer: JsonWriter, `value`: EventClientClickGeneralMetrics?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EventClientClickGeneralMetrics)"
}
