/*
 * Reads and writes ClientPressOutcomeCapturedMetrics, which has no properties, as a JSON object.
 * Reading consumes the whole object and discards every member. Writing always emits an empty
 * object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ClientPressOutcomeCapturedMetricsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClientPressOutcomeCapturedMetrics>() {
  /**
   * No names are registered here, so selectName returns -1 for every member and each one goes to
   * the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): ClientPressOutcomeCapturedMetrics {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value must be skipped, or the reader would stop partway through
          // the member.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClientPressOutcomeCapturedMetrics()
  }

  /**
   * A null value throws instead of writing JSON null. Wrapping the adapter with nullSafe() is what
   * handles null.
   */
  override fun toJson(writer: JsonWriter, value_: ClientPressOutcomeCapturedMetrics?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ClientPressOutcomeCapturedMetrics").append(')')
    }
}
