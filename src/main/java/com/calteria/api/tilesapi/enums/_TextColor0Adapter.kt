/*
 * Converts ColorTheme constants to and from JSON through their value property. Writing passes the
 * constant's value to the writer. Reading consumes a JSON null as null; otherwise it compares the
 * next string with each constant's value.toString(). An unmatched string, or an exception while
 * matching, is logged and yields null instead of failing.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ColorTheme
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class _TextColor0Adapter : JsonAdapter<ColorTheme>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: ColorTheme?) {
        writer.value(value?.value)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ColorTheme? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ColorTheme>()
        try {
            val values = ColorTheme.values()
            val strings = values.map { enum -> enum.value.toString() }
            val index = strings.indexOf(reader.nextString())
            return if (index != -1) ColorTheme.values()[index] else null
        }
        catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(null, e)
            return null
        }
    }
}
