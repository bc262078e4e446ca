/*
 * Reads a JSON string as the TagDisplayType constant whose value, as text, matches it, and writes
 * a constant as that value. Null tokens and unmatched strings both give null.
 */
package com.calteria.api.tagsapi.enums

import app.api2.ApiLogger
import tags.TagDisplayType

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DisplayTypeAdapter(@JvmField val apiLogger: ApiLogger) : JsonAdapter<TagDisplayType?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TagDisplayType? {
        // peek runs outside the try, so errors from it propagate unlogged.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TagDisplayType>()
        return try {
            val inputText = reader.nextString()
            val typeList = TagDisplayType.values().map { it.value.toString() }
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                TagDisplayType.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Errors during reading or lookup are logged with apiLogger and the field decodes as
            // null instead of failing.
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TagDisplayType?) {
        writer.value(value?.value)
    }
}
