/*
 * Reads and writes ClientAccessCallToActionClickedMetrics as a JSON object with no known keys.
 * fromJson consumes and discards every entry, and toJson emits an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [ClientAccessCallToActionClickedMetrics].
 */
public class ClientAccessCallToActionClickedMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientAccessCallToActionClickedMetrics>() {
  /**
   * Empty, so selectName returns -1 for every key and each entry goes to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): ClientAccessCallToActionClickedMetrics? {
    // Input that is not a JSON object makes beginObject throw before anything is read.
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
    // Input content is ignored, so {"a":1} and {} both produce a fresh instance with nothing in
    // it.
    return ClientAccessCallToActionClickedMetrics()
  }

  public override fun toJson(writer: JsonWriter, value_: ClientAccessCallToActionClickedMetrics?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(55) {
        append("GeneratedJsonAdapter(").append("ClientAccessCallToActionClickedMetrics")
        append(')')
      }
}
