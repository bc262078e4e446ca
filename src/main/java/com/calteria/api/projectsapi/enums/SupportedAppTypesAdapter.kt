/*
 * Reads and writes the enums package's DesignTheme by its value text, matching the incoming string
 * exactly.
 */
package com.calteria.api.projectsapi.enums

import enums.DesignTheme
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes DesignTheme by its value; an unknown or unreadable value is logged and becomes null.
 */
class SupportedAppTypesAdapter(private val apiLogger: ApiLogger) : JsonAdapter<DesignTheme?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DesignTheme? {
        return try {
            val enumList = enumValues<DesignTheme>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // Returns the first constant whose text matches, or null for -1 without logging or
            // skipping.
            if (index == -1) null else enumValues<DesignTheme>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Consumes the value left unread, such as a JSON null or array, so parsing resumes
            // after it.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DesignTheme?) {
        writer.value(value?.value)
    }
}
