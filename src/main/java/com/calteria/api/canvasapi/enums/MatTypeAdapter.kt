/*
 * Converts between JSON strings and OutputMode constants by matching the token to each constant's
 * value as a string. Writing emits the value, and null, unmatched or unreadable input decodes to
 * null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.OutputMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class MatTypeAdapter : JsonAdapter<OutputMode>() {
    @FromJson
    override fun fromJson(reader: JsonReader): OutputMode? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<OutputMode>()
        return try {
            val typeValuesAsStrings = OutputMode.values().map { it.value.toString() }
            // nextString returns a numeric token's text as well, so JSON 1 and "1" both match a
            // constant whose value prints as "1".
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                OutputMode.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OutputMode?) {
        writer.value(value?.value)
    }

}
