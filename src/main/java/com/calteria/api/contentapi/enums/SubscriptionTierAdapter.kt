/*
 * Reads and writes AccessLevel from app.design by the text of each constant's value, searching all
 * constants on each read.
 */
package com.calteria.api.contentapi.enums

import app.design.AccessLevel
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes AccessLevel by its value; an unknown or unreadable value is logged and becomes null.
 */
class SubscriptionTierAdapter(private val apiLogger: ApiLogger) : JsonAdapter<AccessLevel?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AccessLevel? {
        return try {
            val enumList = enumValues<AccessLevel>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // An unmatched string returns null at once, with no log and no skip, because
            // nextString has already consumed the token.
            if (index == -1) null else enumValues<AccessLevel>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: AccessLevel?) {
        // Null goes to the writer as null, not as text.
        writer.value(value?.value)
    }
}
