/*
 * Converts a JSON string to the CanvasMode constant whose value, turned into a string, equals it,
 * and writes a constant back as its value. JSON null, unmatched strings and read errors give null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.CanvasMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class CanvasTypeAdapter : JsonAdapter<CanvasMode>() {
    @FromJson
    override fun fromJson(reader: JsonReader): CanvasMode? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CanvasMode>()
        return try {
            // The mapped list keeps values() order, so an index found in it picks the same
            // constant below, and when two values print alike the first wins.
            val typeValuesAsStrings = CanvasMode.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                CanvasMode.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CanvasMode?) {
        writer.value(value?.value)
    }

}
