/*
 * Writes Tier as its value and reads a string back into the Tier whose value text equals it.
 */
package com.calteria.api.contentapi.enums

import app.design.Tier
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes Tier by its value; an unknown or unreadable value is logged and becomes null.
 */
class WeightAdapter(private val apiLogger: ApiLogger) : JsonAdapter<Tier?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Tier? {
        return try {
            val enumList = enumValues<Tier>().map { it.value.toString() }
            // A JSON number also matches here, since nextString returns the text of a number
            // token.
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<Tier>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // After logging, skipping the unread token keeps the reader aligned for the enclosing
            // object.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Tier?) {
        writer.value(value?.value)
    }
}
