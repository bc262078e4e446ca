/*
 * Maps JSON strings to SubscriptionStatus constants and back, matching on the string form of each
 * constant's value field. A JSON null token is consumed and returned as null. An unknown string
 * also gives null. Any exception while reading is passed to the error logger with a null first
 * argument, and the method then returns null.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.SubscriptionStatus
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapts String JSON enum values into [SubscriptionStatus] enums.
 */
internal class UserStatusAdapter : JsonAdapter<analytics3.SubscriptionStatus>() {

    @FromJson
    override fun fromJson(reader: JsonReader): analytics3.SubscriptionStatus? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<analytics3.SubscriptionStatus>()
        try {
            val index =
                analytics3.SubscriptionStatus.values().map { it.value.toString() }
                    .indexOf(reader.nextString())
            return if (index != -1) analytics3.SubscriptionStatus.values()[index] else null
        } catch (error: Exception) {
            ApiLogger.ApiLogHelper.logError(null, error)
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: analytics3.SubscriptionStatus?) {
        // Writes the constant's value field, or passes null to the writer when value is null.
        writer.value(value?.value)
    }

}
