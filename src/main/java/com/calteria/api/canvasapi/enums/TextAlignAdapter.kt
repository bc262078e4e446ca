/*
 * Converts JSON strings to TextAlignment constants by exact match against each constant's value as
 * a string, and writes a constant back as its value. Null, unknown or unreadable input decodes to
 * null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.TextAlignment
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class TextAlignAdapter : JsonAdapter<TextAlignment>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TextAlignment? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TextAlignment>()
        return try {
            // The list follows values() order, so the found index selects the matching constant,
            // and the first of any duplicate value strings wins.
            val typeValuesAsStrings = TextAlignment.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                TextAlignment.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TextAlignment?) {
        writer.value(value?.value)
    }

}
