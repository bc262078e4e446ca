/*
 * Reads ClientProjectCreatedMetrics by skipping every member of the incoming object and returning
 * a new instance. It writes the type as an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ClientProjectCreatedMetricsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClientProjectCreatedMetrics>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): ClientProjectCreatedMetrics {
    reader.beginObject()
    while (reader.hasNext()) {
      // With no registered names, selectName yields -1 for each member, so all of them are
      // skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClientProjectCreatedMetrics()
  }

  /**
   * A null value raises an exception. nullSafe() is the way to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: ClientProjectCreatedMetrics?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ClientProjectCreatedMetrics").append(')')
    }
}
