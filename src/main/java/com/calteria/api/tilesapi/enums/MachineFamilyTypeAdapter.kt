/*
 * Maps a JSON string to the ExploreMode constant with the same value text and serializes a
 * constant as its value. JSON null and unknown text give null, and exceptions inside the try
 * become a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ExploreMode

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MachineFamilyTypeAdapter : JsonAdapter<ExploreMode?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ExploreMode? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ExploreMode>()
        return try {
            val inputText = reader.nextString()
            val typeList = ExploreMode.values().map { it.value.toString() }
            // For example, input equal to the fourth constant's value gives index 3, so
            // values()[3] is returned.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                ExploreMode.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The failure is logged with no logger instance and then rethrown as a
            // NullPointerException.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ExploreMode?) {
        writer.value(value?.value)
    }
}
