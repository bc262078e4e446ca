package com.calteria.api.materialsapi.enums

import codes.ToolType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class ToolTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ToolType?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): ToolType? {
        return try {
            // Moshi's nextString also accepts number tokens as text; a JSON null throws, which the
            // catch logs and turns into null.
            val enumValue = parser.nextString()
            val enumValues = ToolType.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            if (index != -1) ToolType.values()[index] else null
        } catch (e: Exception) {
            apiLogger.logError(e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ToolType?) {
        // Writes the constant's value, or JSON null.
        writer.value(value?.value)
    }
}
