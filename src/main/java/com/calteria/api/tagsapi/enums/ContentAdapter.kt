/*
 * Decodes a JSON string into the TagContent constant whose value text equals it, and encodes a
 * constant as its value. JSON null and unknown text both decode to null.
 */
package com.calteria.api.tagsapi.enums

import app.api2.ApiLogger
import tags.TagContent

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * The logger passed to logError when decoding fails.
 */
class ContentAdapter(@JvmField val apiLogger: ApiLogger) : JsonAdapter<TagContent?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TagContent? {
        return try {
            // The null check sits inside the try, so a failing peek is also logged and turned into
            // null.
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull<TagContent>()
            }
            val inputText = reader.nextString()
            val typeList = TagContent.values().map { it.value.toString() }
            // For example, text matching the third constant's value gives index 2, and values()[2]
            // is returned.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                TagContent.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TagContent?) {
        writer.value(value?.value)
    }
}
