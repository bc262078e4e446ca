/*
 * Maps a JSON string to the TagView constant whose value, as text, equals it, and writes a
 * constant as its value. Null, unmatched input and logged failures decode to null.
 */
package com.calteria.api.tagsapi.enums

import app.api2.ApiLogger
import tags.TagView

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ViewAdapter(@JvmField val apiLogger: ApiLogger) : JsonAdapter<TagView?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TagView? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TagView>()
            val inputText = reader.nextString()
            val typeList = TagView.values().map { it.value.toString() }
            // For example, a match on the second constant gives index 1, so values()[1] is
            // returned.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                TagView.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Exceptions are logged through apiLogger and swallowed.
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TagView?) {
        writer.value(value?.value)
    }
}
