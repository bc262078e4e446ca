/*
 * Converts between JSON and TileType constants by comparing the incoming string with each
 * constant's value field as a string. JSON null, an unmatched string or any exception gives null,
 * and an exception is logged first.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.TileType
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapts String JSON enum values into [TileType] enums.
 */
internal class TileTypeAdapter : JsonAdapter<analytics3.TileType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): analytics3.TileType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<analytics3.TileType>()
        try {
            // Constants are searched in declaration order, so if two values share a string form
            // the first wins; indexOf gives -1 when nothing matches.
            val index =
                analytics3.TileType.values().map { it.value.toString() }.indexOf(reader.nextString())
            return if (index != -1) analytics3.TileType.values()[index] else null
        } catch (error: Exception) {
            ApiLogger.ApiLogHelper.logError(null, error)
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: analytics3.TileType?) {
        writer.value(value?.value)
    }

}
