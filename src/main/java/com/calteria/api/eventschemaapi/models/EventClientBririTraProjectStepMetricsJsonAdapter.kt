/*
 * Maps EventClientBririTraProjectStepMetrics to and from JSON, where it is always an empty object.
 * fromJson requires an object, discards every member and returns a fresh instance. toJson ignores
 * the value's content and writes {}.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EventClientBririTraProjectStepMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventClientBririTraProjectStepMetrics>() {
  /**
   * No names are registered, so selectName yields -1 for every key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): EventClientBririTraProjectStepMetrics {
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
    return EventClientBririTraProjectStepMetrics()
  }

  public override fun toJson(writer: JsonWriter, `value`: EventClientBririTraProjectStepMetrics?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(EventClientBririTraProjectStepMetrics)"
}
