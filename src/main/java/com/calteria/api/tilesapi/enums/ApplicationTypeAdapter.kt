/*
 * Decodes a JSON string into the ThemeCategory constant whose value text equals it, and encodes a
 * constant as its value. A JSON null token or unknown text gives null, while errors inside the try
 * are rethrown.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ThemeCategory

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ApplicationTypeAdapter : JsonAdapter<ThemeCategory?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ThemeCategory? {
        return try {
            // Because the null check is inside the try, a failing peek is also logged and
            // rethrown.
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ThemeCategory>()
            val inputText = reader.nextString()
            val typeList = ThemeCategory.values().map { it.value.toString() }
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                ThemeCategory.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The error is logged without a logger, then replaced by a NullPointerException that
            // carries no cause.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ThemeCategory?) {
        writer.value(value?.value)
    }
}
