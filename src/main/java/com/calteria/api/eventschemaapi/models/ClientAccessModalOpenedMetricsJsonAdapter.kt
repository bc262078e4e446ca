/*
 * Maps ClientAccessModalOpenedMetrics to and from an empty JSON object. fromJson requires an
 * object, discards all of its entries and returns a new instance, while toJson writes an empty
 * object for any non-null value.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [ClientAccessModalOpenedMetrics].
 */
public class ClientAccessModalOpenedMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientAccessModalOpenedMetrics>() {
  /**
   * With no names to match, every entry is skipped. The name goes first, then the value, because
   * selectName does not consume an unmatched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): ClientAccessModalOpenedMetrics? {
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
    return ClientAccessModalOpenedMetrics()
  }

  public override fun toJson(writer: JsonWriter, value_: ClientAccessModalOpenedMetrics?): Unit {
    // A null value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(49) {
        append("GeneratedJsonAdapter(").append("ClientAccessModalOpenedMetrics")
        append(')')
      }
}
