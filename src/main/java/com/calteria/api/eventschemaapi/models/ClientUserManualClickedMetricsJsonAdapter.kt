/*
 * Maps ClientUserManualClickedMetrics to a JSON object without members. fromJson skips whatever
 * the object holds and returns a new instance. toJson writes {} and throws on a null value.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ClientUserManualClickedMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientUserManualClickedMetrics>() {
  /**
   * An empty option set makes selectName return -1 for every name, routing all members to the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String =
      "GeneratedJsonAdapter(${"ClientUserManualClickedMetrics"})"

  override fun fromJson(reader: JsonReader): ClientUserManualClickedMetrics {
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
    return ClientUserManualClickedMetrics()
  }

  override fun toJson(writer: JsonWriter, value: ClientUserManualClickedMetrics?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.endObject()
  }
}
