/*
 * Converts SearchEntryPoint constants to and from JSON by their value property. A JSON null reads
 * as null, and other input is read as a string and matched against each constant's
 * value.toString(). A failed match or a caught exception returns null after logging.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.SearchEntryPoint
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class _Type1Adapter : JsonAdapter<SearchEntryPoint>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: SearchEntryPoint?) {
        writer.value(value?.value)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): SearchEntryPoint? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<SearchEntryPoint>()
        try {
            val values = SearchEntryPoint.values()
            val strings = values.map { enum -> enum.value.toString() }
            val index = strings.indexOf(reader.nextString())
            return if (index != -1) SearchEntryPoint.values()[index] else null
        }
        catch (e: Exception) {
            // The error is logged and swallowed, so callers get null for bad input rather than an
            // exception.
            ApiLogger.ApiLogHelper.logError(null, e)
            return null
        }
    }
}
