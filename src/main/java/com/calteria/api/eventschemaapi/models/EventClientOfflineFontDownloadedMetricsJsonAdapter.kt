/*
 * Reads and writes EventClientOfflineFontDownloadedMetrics as an empty JSON object. fromJson
 * consumes and discards every member and returns a fresh instance, and toJson emits {} for any
 * non-null value.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EventClientOfflineFontDownloadedMetricsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientOfflineFontDownloadedMetrics>() {
  /**
   * With no names listed, selectName returns -1 for every key, so every member is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(EventClientOfflineFontDownloadedMetrics)"

  override fun fromJson(reader: JsonReader): EventClientOfflineFontDownloadedMetrics? {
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
    // The class has no state, so nothing read above affects the result.
    return EventClientOfflineFontDownloadedMetrics()
  }

  override fun toJson(writer: JsonWriter, value: EventClientOfflineFontDownloadedMetrics?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
