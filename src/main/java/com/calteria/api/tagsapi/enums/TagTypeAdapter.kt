/*
 * Reads a JSON string into the TagType constant with equal value text and writes a constant back
 * as its value. Null tokens and unmatched text give null.
 */
package com.calteria.api.tagsapi.enums

import app.api2.ApiLogger
import tags.TagType

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TagTypeAdapter(@JvmField val apiLogger: ApiLogger) : JsonAdapter<TagType?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TagType? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // This check runs before the try, so a peek error is thrown to the caller rather than
            // logged.
            return reader.nextNull()
        }
        return try {
            val inputText = reader.nextString()
            val typeList = TagType.values().map { it.value.toString() }
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                TagType.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Errors from nextString or the lookup are logged with apiLogger and become null.
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TagType?) {
        writer.value(value?.value)
    }
}
