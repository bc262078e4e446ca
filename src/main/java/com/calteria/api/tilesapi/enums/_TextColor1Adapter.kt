/*
 * Converts MonochromeTheme constants to and from JSON by their value property. A JSON null is read
 * as null, and any other token is read as a string and matched against each constant's
 * value.toString(). A miss or a caught exception is logged and returns null.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.MonochromeTheme
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class _TextColor1Adapter : JsonAdapter<MonochromeTheme>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: MonochromeTheme?) {
        writer.value(value?.value)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): MonochromeTheme? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MonochromeTheme>()
        try {
            val values = MonochromeTheme.values()
            val strings = values.map { enum -> enum.value.toString() }
            // indexOf returns the first hit, so constants sharing a value string always decode to
            // the earlier one, and -1 means no match.
            val index = strings.indexOf(reader.nextString())
            return if (index != -1) MonochromeTheme.values()[index] else null
        }
        catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(null, e)
            return null
        }
    }
}
