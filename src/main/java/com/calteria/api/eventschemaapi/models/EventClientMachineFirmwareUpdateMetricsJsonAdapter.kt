/*
 * Reads and writes EventClientMachineFirmwareUpdateMetrics, which has no properties. Because
 * options is empty, selectName returns -1 for every key, so fromJson skips all input keys and
 * toJson writes an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventClientMachineFirmwareUpdateMetricsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventClientMachineFirmwareUpdateMetrics>() {

  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(EventClientMachineFirmwareUpdateMetrics)"

  override fun fromJson(reader: JsonReader): EventClientMachineFirmwareUpdateMetrics {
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
    // A new instance is made on each call, since the class holds no data to fill in.
    return EventClientMachineFirmwareUpdateMetrics()
  }

  override fun toJson(writer: JsonWriter, value: EventClientMachineFirmwareUpdateMetrics?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
