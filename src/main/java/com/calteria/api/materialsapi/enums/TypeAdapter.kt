/*
 * Converts MatKind to and from JSON by each constant's value text; a JSON null is consumed and
 * read as null, unknown text gives null, and exceptions are logged before null is returned.
 */
package com.calteria.api.materialsapi.enums

import codes.MatKind
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class TypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<MatKind?>() {

    @FromJson
    override fun fromJson(parser: JsonReader): MatKind? {
        return try {
            // nextNull consumes the null token here, because nextString would reject it with an
            // exception.
            if (parser.peek() == JsonReader.Token.NULL) return parser.nextNull<MatKind>()
            val enumValue = parser.nextString()
            val enumValues = MatKind.values().map { it.value.toString() }
            val index = enumValues.indexOf(enumValue)
            if (index != -1) MatKind.values()[index] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MatKind?) {
        writer.value(value?.value)
    }
}
