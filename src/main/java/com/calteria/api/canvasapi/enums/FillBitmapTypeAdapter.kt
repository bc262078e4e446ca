/*
 * Reads a JSON string into the ConversionType constant whose value prints the same, and writes a
 * constant as its value. A JSON null token is consumed and returned as null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.ConversionType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class FillBitmapTypeAdapter : JsonAdapter<ConversionType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ConversionType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ConversionType>()
        return try {
            val typeValuesAsStrings = ConversionType.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                ConversionType.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            // Any exception while reading, such as a token nextString cannot return, is logged
            // through ApiLogHelper, and null is returned instead of rethrowing.
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ConversionType?) {
        writer.value(value?.value)
    }

}
