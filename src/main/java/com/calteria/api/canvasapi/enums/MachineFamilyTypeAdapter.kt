/*
 * Reads a JSON string as the FontFamily constant whose value, turned into a string, matches it
 * exactly, and writes a constant as its value. JSON null, unknown strings and read errors yield
 * null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.FontFamily
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class MachineFamilyTypeAdapter : JsonAdapter<FontFamily>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FontFamily? {
        // The NULL token is handled before the try block, since nextString throws on it; nextNull
        // consumes the token and returns null.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FontFamily>()
        return try {
            val typeValuesAsStrings = FontFamily.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                FontFamily.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FontFamily?) {
        writer.value(value?.value)
    }

}
