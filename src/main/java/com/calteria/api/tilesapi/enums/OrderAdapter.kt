/*
 * Decodes a JSON string into the SortOrder constant whose value text equals it and writes a
 * constant as its value. JSON null and unmatched input give null, while errors after the null
 * check are thrown as a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.SortOrder

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OrderAdapter : JsonAdapter<SortOrder?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SortOrder? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<SortOrder>()
        return try {
            val inputText = reader.nextString()
            val typeList = SortOrder.values().map { it.value.toString() }
            // A value of -1 means no constant's value text matched, and the method returns null.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                SortOrder.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The error is logged, then surfaced as a NullPointerException.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SortOrder?) {
        writer.value(value?.value)
    }
}
