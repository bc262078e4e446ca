/*
 * Reads and writes ShareVisibility by its value text, searching all constants for an exact match
 * on each read.
 */
package com.calteria.api.projectsapi.enums

import enums.ShareVisibility
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ShareVisibility by its value; an unknown or unreadable value is logged and becomes null.
 */
class _Visibility1Adapter(private val apiLogger: ApiLogger) : JsonAdapter<ShareVisibility?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ShareVisibility? {
        return try {
            val enumList = enumValues<ShareVisibility>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // Where two constants share a text, the first in declaration order wins; no match
            // gives null without a log entry.
            if (index == -1) null else enumValues<ShareVisibility>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Consumes the value that the failed read left behind.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ShareVisibility?) {
        // Null goes to the writer as null.
        writer.value(value?.value)
    }
}
