/*
 * Converts JSON strings to DesignOperation constants by comparing the token with each constant's
 * value string, and writes a constant back as its value. Null, unknown or unreadable input decodes
 * to null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.DesignOperation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class GraphicTypeAdapter : JsonAdapter<DesignOperation>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DesignOperation? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<DesignOperation>()
        return try {
            val typeValuesAsStrings = DesignOperation.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                DesignOperation.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DesignOperation?) {
        // A null constant reaches writer.value as null, which writes JSON null, so null
        // round-trips through fromJson's NULL check.
        writer.value(value?.value)
    }

}
