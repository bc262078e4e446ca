/*
 * Converts ContentOrigin constants to and from JSON by their value property. A JSON null reads as
 * null, and other input is read as a string and looked up among the constants' value.toString()
 * forms. Unknown strings and caught exceptions give null after logging.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ContentOrigin
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class _Type0Adapter : JsonAdapter<ContentOrigin>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: ContentOrigin?) {
        writer.value(value?.value)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ContentOrigin? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ContentOrigin>()
        try {
            val values = ContentOrigin.values()
            val strings = values.map { enum -> enum.value.toString() }
            // The position in strings equals the position in values(), because map keeps order, so
            // the index picks the matching constant.
            val index = strings.indexOf(reader.nextString())
            return if (index != -1) ContentOrigin.values()[index] else null
        }
        catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(null, e)
            return null
        }
    }
}
