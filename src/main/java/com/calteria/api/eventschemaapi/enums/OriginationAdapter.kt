/*
 * Writes EntryPoint as its value and reads it back by matching the incoming string against every
 * constant's value text.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.EntryPoint
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OriginationAdapter : JsonAdapter<EntryPoint>() {

    @FromJson
    override fun fromJson(reader: JsonReader): EntryPoint? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<EntryPoint>()
        return try {
            // Null input, unmatched text and exceptions thrown while reading all produce null;
            // only the exception case is logged, via ApiLogger.
            val index = EntryPoint.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) EntryPoint.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: EntryPoint?) {
        writer.value(value?.value)
    }
}
