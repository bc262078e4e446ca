/*
 * Converts JSON strings to CutToolType constants by exact comparison with each constant's value
 * string, and writes a constant back as its value. JSON null, unmatched text and exceptions give
 * null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.CutToolType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class LayerOutputTypeAdapter : JsonAdapter<CutToolType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): CutToolType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CutToolType>()
        return try {
            val typeValuesAsStrings = CutToolType.values().map { it.value.toString() }
            // If the token equals the second constant's value string, indexOf returns 1 and
            // values()[1] is returned; the match is exact and case-sensitive.
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if (index != -1) {
                CutToolType.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CutToolType?) {
        writer.value(value?.value)
    }

}
