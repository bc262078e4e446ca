/*
 * Maps the field-less ClientBririTraActivatedMetrics to and from JSON. fromJson requires an object
 * and skips every key in it, because options is empty and selectName returns -1 each time; it then
 * builds a new empty instance. toJson writes {} for a non-null value and throws
 * NullPointerException for null.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientBririTraActivatedMetricsJsonAdapter(moshi: Moshi) : JsonAdapter<ClientBririTraActivatedMetrics>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ClientBririTraActivatedMetrics {

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()

        return ClientBririTraActivatedMetrics(
                    
        )
    }

    override fun toJson(writer: JsonWriter, value: ClientBririTraActivatedMetrics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
                writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClientBririTraActivatedMetrics)"
}
