package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ColorTheme
import moshi.FromJson
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.ToJson

class _TextColor0Adapter : JsonAdapter<ColorTheme>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: ColorTheme?) {
        // Writes the enum's `value` field rather than its name, because fromJson matches incoming
        // strings against that same field.
        writer.value(value?.value)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ColorTheme? {
        try {
            val values = ColorTheme.values()
            val strings = values.map { enum -> enum.value.toString() }
            // The index is valid for values() because map keeps the array order; an unknown string
            // gives -1 and so null.
            val index = strings.indexOf(reader.nextString())
            return if (index != -1) ColorTheme.values()[index] else null
        }
        catch (e: Exception) {
            ApiLogger.logError(null, e)
        }
    }
}
