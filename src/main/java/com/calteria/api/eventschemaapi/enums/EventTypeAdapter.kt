/*
 * Encodes AnalyticsEvent as the constant's value and decodes by finding the constant whose value,
 * as text, equals the string read.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.AnalyticsEvent
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EventTypeAdapter : JsonAdapter<AnalyticsEvent>() {

    @FromJson
    override fun fromJson(reader: JsonReader): AnalyticsEvent? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AnalyticsEvent>()
        return try {
            // Example: if the reader holds a string that no constant's value equals, indexOf
            // returns -1 and the result is null, with nothing logged.
            val index = AnalyticsEvent.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) AnalyticsEvent.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: AnalyticsEvent?) {
        writer.value(value?.value)
    }
}
