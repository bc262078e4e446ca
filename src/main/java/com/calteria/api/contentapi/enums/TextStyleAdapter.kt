/*
 * Turns FontStyle into its value text and back; matching is exact, so a string that differs only
 * in case gives null.
 */
package com.calteria.api.contentapi.enums

import app.design.FontStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes FontStyle by its value; an unknown or unreadable value is logged and becomes null.
 */
class TextStyleAdapter(private val apiLogger: ApiLogger) : JsonAdapter<FontStyle?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FontStyle? {
        return try {
            val enumList = enumValues<FontStyle>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // -1 means no text matched; any other index picks from enumValues, which has the same
            // order as the list.
            if (index == -1) null else enumValues<FontStyle>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Consumes the value that nextString refused, such as a JSON null, so the next read
            // starts at the following token.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FontStyle?) {
        writer.value(value?.value)
    }
}
