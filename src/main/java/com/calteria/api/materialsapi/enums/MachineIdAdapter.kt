/*
 * Maps NumericCodeB to and from JSON through the text form of each constant's value; a write emits
 * value, and a token that cannot be read as text is logged, skipped and read as null.
 */
package com.calteria.api.materialsapi.enums

import codes.NumericCodeB
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class MachineIdAdapter(private val apiLogger: ApiLogger) : JsonAdapter<NumericCodeB?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): NumericCodeB? {
        return try {
            val enumValue = parser.nextString()
            val enumValues = NumericCodeB.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            // Example: a constant whose value prints as 7 is selected by "7" or 7, while the
            // string "07" finds no entry and gives null.
            if (index != -1) NumericCodeB.values()[index] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            parser.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: NumericCodeB?) {
        writer.value(value?.value)
    }
}
