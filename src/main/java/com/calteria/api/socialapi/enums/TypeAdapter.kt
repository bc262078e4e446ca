/*
 * Maps a JSON string to the ContentSource constant whose value, turned into text, equals it, and
 * writes a constant back out as its value. Unknown strings decode to null, and a JSON null token
 * is consumed and yields null.
 */
package com.calteria.api.socialapi.enums

import app.source.ContentSource
import app.api2.ApiLogger

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TypeAdapter : JsonAdapter<ContentSource?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ContentSource? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ContentSource>()
        return try {
            val inputText = reader.nextString()
            val typeList = ContentSource.values().map { it.value.toString() }
            // indexOf returns the first match, so constants that share a value text resolve to the
            // earliest declared one. A result of -1 means no match.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                ContentSource.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Failures after the null check are logged without a logger and reach the caller as a
            // NullPointerException.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ContentSource?) {
        writer.value(value?.value)
    }
}
