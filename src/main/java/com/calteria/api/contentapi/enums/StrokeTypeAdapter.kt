/*
 * Serializes ImagePlacement as the text of its value and reads it back by finding the first
 * constant whose value text equals the JSON string.
 */
package com.calteria.api.contentapi.enums

import app.design.ImagePlacement
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ImagePlacement by its value; an unknown or unreadable value is logged and becomes null.
 */
class StrokeTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ImagePlacement?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ImagePlacement? {
        return try {
            val enumList = enumValues<ImagePlacement>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // When two constants share a value text, indexOf returns the first, so this adapter
            // never produces the later one.
            if (index == -1) null else enumValues<ImagePlacement>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ImagePlacement?) {
        // A null ImagePlacement is handed to the writer as null, not as text.
        writer.value(value?.value)
    }
}
