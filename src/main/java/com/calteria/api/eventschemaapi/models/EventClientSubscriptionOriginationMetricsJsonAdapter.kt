/*
 * Moshi adapter for EventClientSubscriptionOriginationMetrics, which is read and written as a JSON
 * object with no fields. fromJson consumes the whole object, discards every member, and builds a
 * fresh instance with the no-argument constructor. toJson emits an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventClientSubscriptionOriginationMetricsJsonAdapter(moshi: Moshi) : JsonAdapter<EventClientSubscriptionOriginationMetrics>() {

    /**
     * The option list is empty, so selectName never matches and every name takes the -1 branch.
     */
    private val options: Options = Options.of()

    override fun fromJson(reader: JsonReader): EventClientSubscriptionOriginationMetrics {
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
        return EventClientSubscriptionOriginationMetrics()
    }
    
    override fun toJson(writer: JsonWriter, value: EventClientSubscriptionOriginationMetrics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(EventClientSubscriptionOriginationMetrics)"
}
