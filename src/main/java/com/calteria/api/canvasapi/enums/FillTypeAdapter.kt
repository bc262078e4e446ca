/*
 * Maps JSON strings to FillType constants by exact match against each constant's value as a
 * string; writing emits the constant's value, and null or unmatched input decodes to null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.FillType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class FillTypeAdapter : JsonAdapter<FillType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FillType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FillType>()
        return try {
            val typeValuesAsStrings = FillType.values().map { it.value.toString() }
            // nextString also accepts a JSON number token and returns its text, so a numeric 2
            // matches a constant whose value prints as "2".
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                FillType.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FillType?) {
        writer.value(value?.value)
    }

}
