/*
 * Converts Visibility to and from the text of its value, so the JSON carries that value and not
 * the constant name.
 */
package com.calteria.api.projectsapi.enums

import enums.Visibility
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes Visibility by its value; an unknown or unreadable value is logged and becomes null.
 */
class _Visibility0Adapter(private val apiLogger: ApiLogger) : JsonAdapter<Visibility?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Visibility? {
        return try {
            val enumList = enumValues<Visibility>().map { it.value.toString() }
            // A string, or a number read as its text, is consumed here; a null, object, array or
            // boolean makes nextString throw instead.
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<Visibility>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Visibility?) {
        // Null reaches the writer as null.
        writer.value(value?.value)
    }
}
