/*
 * Reads and writes ClientProjectCompletedMetrics as a JSON object. On input, every member is
 * skipped and a fresh instance is returned. On output, an empty object is written.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ClientProjectCompletedMetricsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClientProjectCompletedMetrics>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): ClientProjectCompletedMetrics {
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches nothing against the empty options, so any member, including a
      // duplicate, is skipped. An empty object skips the loop entirely.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClientProjectCompletedMetrics()
  }

  /**
   * Rejects null with an exception. Callers that need JSON null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ClientProjectCompletedMetrics?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ClientProjectCompletedMetrics").append(')')
    }
}
