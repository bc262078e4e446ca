/*
 * Turns a JSON string into the TagQueryType constant with the same value text and writes constants
 * back as their value. Null, unmatched text and any caught exception all decode to null.
 */
package com.calteria.api.tagsapi.enums

import app.api2.ApiLogger
import tags.TagQueryType

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class QueryTypeAdapter(@JvmField val apiLogger: ApiLogger) : JsonAdapter<TagQueryType?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TagQueryType? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull<TagQueryType>()
            }
            val inputText = reader.nextString()
            val typeList = TagQueryType.values().map { it.value.toString() }
            // The lookup is a linear scan over every constant, rebuilt on each call. The first
            // constant whose value text matches wins.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                TagQueryType.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Errors are logged through apiLogger and swallowed, so the caller sees null.
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TagQueryType?) {
        writer.value(value?.value)
    }
}
