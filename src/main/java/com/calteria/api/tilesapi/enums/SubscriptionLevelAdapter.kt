/*
 * Turns a JSON string into the SubscriptionFilter constant whose value text equals it and encodes
 * a constant as its value. JSON null and unknown text give null, and exceptions inside the try are
 * logged and rethrown as a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.SubscriptionFilter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SubscriptionLevelAdapter : JsonAdapter<SubscriptionFilter?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SubscriptionFilter? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<SubscriptionFilter>()
        return try {
            val inputText = reader.nextString()
            val typeList = SubscriptionFilter.values().map { it.value.toString() }
            // For example, text equal to the second constant's value gives index 1, and
            // values()[1] is returned.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                SubscriptionFilter.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Logging uses a null logger, and the original exception is replaced rather than
            // propagated.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SubscriptionFilter?) {
        writer.value(value?.value)
    }
}
