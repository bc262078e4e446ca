/*
 * Reads and writes ClientSuppliesAndInstructionsClickedMetrics as a JSON object with no members.
 * Reading consumes and discards an object's contents, and writing emits {}.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ClientSuppliesAndInstructionsClickedMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientSuppliesAndInstructionsClickedMetrics>() {
  /**
   * With no names, selectName returns -1 for every member, so only the skip branch runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String =
      "GeneratedJsonAdapter(${"ClientSuppliesAndInstructionsClickedMetrics"})"

  override fun fromJson(reader: JsonReader): ClientSuppliesAndInstructionsClickedMetrics {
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
    // Any input object, empty or not, yields a fresh instance, since nothing read is kept.
    return ClientSuppliesAndInstructionsClickedMetrics()
  }

  override fun toJson(writer: JsonWriter,
      value: ClientSuppliesAndInstructionsClickedMetrics?) {
    // A null value throws rather than writing null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.endObject()
  }
}
