/*
 * Decodes a JSON string as the TagState constant whose value text matches it and encodes a
 * constant as its value. JSON null, unknown strings and failures inside the try all come back as
 * null.
 */
package com.calteria.api.tagsapi.enums

import app.api2.ApiLogger
import tags.TagState

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TagStateAdapter(@JvmField val apiLogger: ApiLogger) : JsonAdapter<TagState?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TagState? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TagState>()
            val inputText = reader.nextString()
            val typeList = TagState.values().map { it.value.toString() }
            // The first match in declaration order is used, and -1 means no constant matched.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                TagState.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Failures are logged through apiLogger rather than thrown.
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TagState?) {
        writer.value(value?.value)
    }
}
