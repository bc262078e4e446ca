/*
 * Maps a JSON string to the LayoutStyle constant with equal value text and writes a constant as
 * its value. JSON null and unmatched strings decode to null, and errors after the null check
 * become a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.LayoutStyle

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TemplateAdapter : JsonAdapter<LayoutStyle?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LayoutStyle? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LayoutStyle>()
        return try {
            val inputText = reader.nextString()
            val typeList = LayoutStyle.values().map { it.value.toString() }
            // The lookup compares against each constant's value as text. The first match wins, and
            // -1 means none matched.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                LayoutStyle.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The error is logged and then replaced by a NullPointerException for the caller.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LayoutStyle?) {
        writer.value(value?.value)
    }
}
