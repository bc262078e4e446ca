/*
 * Converts a JSON string into the app.options ContentSource constant whose value text equals it
 * and writes a constant as its value. Null tokens and unknown strings give null, and errors inside
 * the try are logged and rethrown.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ContentSource

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProjectTypeAdapter : JsonAdapter<ContentSource?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ContentSource? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ContentSource>()
        return try {
            val inputText = reader.nextString()
            val typeList = ContentSource.values().map { it.value.toString() }
            // The first constant in declaration order with equal value text wins. For example,
            // index 0 returns the first constant.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                ContentSource.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The error is logged without a logger and replaced by a NullPointerException that
            // carries no cause.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ContentSource?) {
        writer.value(value?.value)
    }
}
