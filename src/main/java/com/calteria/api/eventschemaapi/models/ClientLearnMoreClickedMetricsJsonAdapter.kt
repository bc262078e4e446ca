/*
 * Reads and writes ClientLearnMoreClickedMetrics, which has no properties. fromJson requires an
 * object, consumes and discards every key and value in it, and returns a new instance, while
 * toJson writes an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientLearnMoreClickedMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientLearnMoreClickedMetrics>() {

    /**
     * With no names, selectName can never match, so every key takes the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(" + "ClientLearnMoreClickedMetrics" + ")"

    override fun fromJson(reader: JsonReader): ClientLearnMoreClickedMetrics {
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
        return ClientLearnMoreClickedMetrics()
    }

    override fun toJson(writer: JsonWriter, value_: ClientLearnMoreClickedMetrics?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
