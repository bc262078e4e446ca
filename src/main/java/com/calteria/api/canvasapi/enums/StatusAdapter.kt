/*
 * Decodes a JSON string to the RecordStatus constant whose value prints identically, and encodes a
 * constant as its value. JSON null, unknown strings and exceptions during reading all give null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.RecordStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class StatusAdapter : JsonAdapter<RecordStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): RecordStatus? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RecordStatus>()
        return try {
            val typeValuesAsStrings = RecordStatus.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                RecordStatus.values()[index]
            } else {
                // An unknown string has already been consumed by nextString and yields null
                // silently, unlike the exception path, which logs.
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RecordStatus?) {
        writer.value(value?.value)
    }

}
