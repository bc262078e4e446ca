/*
 * Converts the property-less ClientAccessWelcomeModalViewedMetrics to and from JSON. fromJson
 * consumes one whole object and returns a new empty instance. toJson writes {} for any non-null
 * value and throws on null, so nullable output needs nullSafe().
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientAccessWelcomeModalViewedMetricsJsonAdapter(moshi: Moshi) : JsonAdapter<ClientAccessWelcomeModalViewedMetrics>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ClientAccessWelcomeModalViewedMetrics {

        reader.beginObject()
        while (reader.hasNext()) {
            // options holds no names, so selectName yields -1 for every key, and each name and its
            // value are skipped.
            when (reader.selectName(options)) {
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()

        return ClientAccessWelcomeModalViewedMetrics(
                    
        )
    }

    override fun toJson(writer: JsonWriter, value: ClientAccessWelcomeModalViewedMetrics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
                writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClientAccessWelcomeModalViewedMetrics)"
}
