/*
 * Reads a JSON string as the ExploreSection constant whose value text matches it and writes a
 * constant back as its value. Null and unmatched strings yield null, and failures inside the try
 * end in a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ExploreSection

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MachineFamilyAdapter : JsonAdapter<ExploreSection?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ExploreSection? {
        // Runs before the try, so a peek failure propagates as is, without being logged.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ExploreSection>()
        return try {
            val inputText = reader.nextString()
            val typeList = ExploreSection.values().map { it.value.toString() }
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                ExploreSection.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Errors from reading or lookup are logged and replaced by a NullPointerException.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ExploreSection?) {
        writer.value(value?.value)
    }
}
