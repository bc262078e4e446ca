package com.calteria.api.contentapi.enums

import app.design.TextAlignment
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes TextAlignment by its value; an unknown or unreadable value is logged and becomes null.
 */
class TextAlignAdapter(private val apiLogger: ApiLogger) : JsonAdapter<TextAlignment?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TextAlignment? {
        return try {
            val enumList = enumValues<TextAlignment>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<TextAlignment>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TextAlignment?) {
        writer.value(value?.value)
    }
}
