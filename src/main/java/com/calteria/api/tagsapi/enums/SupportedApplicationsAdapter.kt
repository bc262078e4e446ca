/*
 * Converts a JSON string to the TagSupportedApplications constant whose value text is equal to it,
 * and serializes a constant as its value. Unmatched strings and JSON null decode to null.
 */
package com.calteria.api.tagsapi.enums

import app.api2.ApiLogger
import tags.TagSupportedApplications

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SupportedApplicationsAdapter(@JvmField val apiLogger: ApiLogger) : JsonAdapter<TagSupportedApplications?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TagSupportedApplications? {
        return try {
            // The type of nextNull is inferred from the return type. Because it is inside the try,
            // a peek failure is logged and yields null.
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
            val inputText = reader.nextString()
            val typeList = TagSupportedApplications.values().map { it.value.toString() }
            // For example, if the text equals the first constant's value, the index is 0 and that
            // constant is returned. Otherwise -1 gives null.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                TagSupportedApplications.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Any exception is logged with apiLogger, and null is returned so decoding continues.
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TagSupportedApplications?) {
        writer.value(value?.value)
    }
}
