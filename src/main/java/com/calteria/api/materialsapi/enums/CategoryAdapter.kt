/*
 * Converts MatType to and from JSON by each constant's value: a read returns the constant whose
 * value.toString() equals the token's text, or null when none does; a write emits value.
 */
package com.calteria.api.materialsapi.enums

import codes.MatType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class CategoryAdapter(private val apiLogger: ApiLogger) : JsonAdapter<MatType?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): MatType? {
        return try {
            val enumValue = parser.nextString()
            val enumValues = MatType.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            if (index != -1) MatType.values()[index] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // nextString rejects a JSON null or an object with a JsonDataException without
            // consuming it; skipping that token keeps the reader aligned.
            if (e is JsonDataException) parser.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MatType?) {
        writer.value(value?.value)
    }
}
