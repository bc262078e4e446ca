/*
 * Decodes a JSON string into the CreateMethod constant whose value text matches it and serializes
 * a constant as its value. JSON null and unknown input give null, and failures inside the try are
 * logged and thrown as a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.CreateMethod

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TileSourceAdapter : JsonAdapter<CreateMethod?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): CreateMethod? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CreateMethod>()
        return try {
            val inputText = reader.nextString()
            val typeList = CreateMethod.values().map { it.value.toString() }
            // For example, a match on the third constant gives index 2, so values()[2] is
            // returned.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                CreateMethod.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The exception is logged with no logger and rethrown as a NullPointerException.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CreateMethod?) {
        writer.value(value?.value)
    }
}
