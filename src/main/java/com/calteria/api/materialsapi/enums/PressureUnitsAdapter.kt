/*
 * Reads and writes Toggle through each constant's value and accepts only string or number tokens;
 * the first constant whose value.toString() equals the text is returned, otherwise null, and
 * exceptions are logged.
 */
package com.calteria.api.materialsapi.enums

import codes.Toggle
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class PressureUnitsAdapter(private val apiLogger: ApiLogger) : JsonAdapter<Toggle?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): Toggle? {
        return try {
            // Null, boolean, array and object tokens are skipped whole and give null without any
            // log entry.
            if (parser.peek() != JsonReader.Token.STRING && parser.peek() != JsonReader.Token.NUMBER) {
                parser.skipValue()
                return null
            }
            val enumValue = parser.nextString()
            val enumValues = Toggle.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            if (index != -1) Toggle.values()[index] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Toggle?) {
        writer.value(value?.value)
    }
}
