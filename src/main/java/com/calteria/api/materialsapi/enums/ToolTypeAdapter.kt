/*
 * Converts StepCodeA to and from JSON by the text of each constant's value: a JSON null reads as
 * null, matching text returns the first equal constant, and unmatched text also gives null.
 */
package com.calteria.api.materialsapi.enums

import codes.StepCodeA
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class ToolTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<StepCodeA?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): StepCodeA? {
        return try {
            // Moshi's nextString also accepts number tokens as text; a JSON null is consumed and
            // read as null.
            if (parser.peek() == JsonReader.Token.NULL) return parser.nextNull<StepCodeA>()
            val enumValue = parser.nextString()
            val enumValues = StepCodeA.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            if (index != -1) StepCodeA.values()[index] else null
        } catch (e: Exception) {
            // Reached when nextString rejects a token such as a boolean or an object; the failure
            // is logged and read as null.
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: StepCodeA?) {
        writer.value(value?.value)
    }
}
