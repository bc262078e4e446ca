/*
 * Maps StepCodeB to and from JSON: reading returns the constant whose value.toString() equals the
 * token's text, or null when none matches; writing emits the constant's value.
 */
package com.calteria.api.materialsapi.enums

import codes.StepCodeB
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class ToolTypeEnumAdapter(private val apiLogger: ApiLogger) : JsonAdapter<StepCodeB?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): StepCodeB? {
        // Any failure is logged and yields null; a JSON null token is consumed and yields null.
        return try {
            if (parser.peek() == JsonReader.Token.NULL) return parser.nextNull()
            val enumValue = parser.nextString()
            val enumValues = StepCodeB.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            // indexOf returns the first equal entry, so when two constants' values print alike the
            // earlier constant is the one returned.
            if (index != -1) StepCodeB.values()[index] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: StepCodeB?) {
        writer.value(value?.value)
    }
}
