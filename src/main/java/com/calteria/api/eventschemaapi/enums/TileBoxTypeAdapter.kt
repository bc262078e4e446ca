/*
 * Serializes SearchType as its value and parses text back to the constant whose value matches, or
 * to null.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.SearchType
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TileBoxTypeAdapter : JsonAdapter<SearchType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): SearchType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<SearchType>()
        return try {
            // A JSON null is consumed by nextNull first; any other token goes through nextString,
            // and exceptions from reading or lookup are logged and turned into null.
            val index = SearchType.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) SearchType.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SearchType?) {
        writer.value(value?.value)
    }
}
