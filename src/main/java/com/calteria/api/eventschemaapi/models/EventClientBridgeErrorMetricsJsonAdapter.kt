/*
 * Reads any JSON object into a new EventClientBridgeErrorMetrics and writes each instance as an
 * empty object. Because options lists no names, selectName returns -1 for every member, so each
 * name and value is skipped.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EventClientBridgeErrorMetricsJsonAdapter(moshi: Moshi) :
        JsonAdapter<EventClientBridgeErrorMetrics>() {
    private val options: JsonReader.Options = JsonReader.Options.of()



    override fun fromJson(reader: JsonReader): EventClientBridgeErrorMetrics {
        reader.beginObject()
        while (reader.hasNext()) {
            // Every member of the input object lands in the -1 branch, so any content is
            // discarded.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return EventClientBridgeErrorMetrics()
    }

    override fun toJson(writer: JsonWriter, value: EventClientBridgeErrorMetrics?) {
        // Apart from this null check, every instance serializes to the same {}.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventClientBridgeErrorMetrics)"
}
