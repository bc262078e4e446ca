/*
 * Converts TriState to its value text and back, so the JSON holds that value and not the constant
 * name.
 */
package com.calteria.api.projectsapi.enums

import enums.TriState
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes TriState by its value; an unknown or unreadable value is logged and becomes null.
 */
class IsAllContentFreeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<TriState?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TriState? {
        return try {
            // A number token also matches, because nextString returns its text; a boolean token
            // makes nextString throw.
            val enumList = enumValues<TriState>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<TriState>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // The token that could not be read, such as a boolean, is skipped after logging, and
            // the result is null.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TriState?) {
        writer.value(value?.value)
    }
}
