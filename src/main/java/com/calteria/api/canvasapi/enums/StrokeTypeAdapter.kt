/*
 * Maps JSON strings to Placement constants by comparing the token with each constant's value
 * rendered as a string, and writes a constant back as its value. Null, unmatched or failing input
 * reads as null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.Placement
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class StrokeTypeAdapter : JsonAdapter<Placement>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Placement? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Placement>()
        return try {
            val typeValuesAsStrings = Placement.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                Placement.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Placement?) {
        // A null constant passes null to writer.value, producing JSON null, which fromJson reads
        // back as null.
        writer.value(value?.value)
    }

}
