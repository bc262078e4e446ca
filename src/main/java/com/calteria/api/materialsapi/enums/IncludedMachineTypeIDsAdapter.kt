/*
 * Reads and writes NumericCodeA by the text of each constant's value, returning null for unknown
 * text and logging, then skipping, any value that cannot be read as text.
 */
package com.calteria.api.materialsapi.enums

import codes.NumericCodeA
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class IncludedMachineTypeIDsAdapter(private val apiLogger: ApiLogger) : JsonAdapter<NumericCodeA?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): NumericCodeA? {
        return try {
            val enumValue = parser.nextString()
            val enumValues = NumericCodeA.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            if (index != -1) NumericCodeA.values()[index] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Every caught exception triggers the skip, so a JSON null, boolean, array or object
            // here is consumed and read as null.
            parser.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: NumericCodeA?) {
        writer.value(value?.value)
    }
}
