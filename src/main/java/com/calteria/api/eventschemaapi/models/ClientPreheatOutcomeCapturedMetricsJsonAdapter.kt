/*
 * Reads and writes ClientPreheatOutcomeCapturedMetrics, which has no properties. fromJson requires
 * an object, skips every key and value in it and returns a new instance, while toJson rejects null
 * and writes an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientPreheatOutcomeCapturedMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientPreheatOutcomeCapturedMetrics>() {

    /**
     * This list holds no names, so selectName returns -1 for every key and only the skipping
     * branch below ever runs.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "ClientPreheatOutcomeCapturedMetrics" + ")"

    override fun fromJson(reader: JsonReader): ClientPreheatOutcomeCapturedMetrics {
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
        return ClientPreheatOutcomeCapturedMetrics()
    }

    override fun toJson(writer: JsonWriter, value_: ClientPreheatOutcomeCapturedMetrics?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
