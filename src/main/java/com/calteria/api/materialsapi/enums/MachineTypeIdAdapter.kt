/*
 * Translates NumericCodeC to and from JSON: reading finds the first constant whose
 * value.toString() equals the token's text, otherwise null; writing emits the constant's value.
 */
package com.calteria.api.materialsapi.enums

import codes.NumericCodeC
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class MachineTypeIdAdapter(private val apiLogger: ApiLogger) : JsonAdapter<NumericCodeC?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): NumericCodeC? {
        return try {
            val enumValue = parser.nextString()
            val enumValues = NumericCodeC.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            if (index != -1) NumericCodeC.values()[index] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Only a JsonDataException leads to a skip, which nextString throws for a JSON null or
            // boolean without consuming it; other exceptions just log and return null.
            if (e is JsonDataException) parser.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: NumericCodeC?) {
        writer.value(value?.value)
    }
}
