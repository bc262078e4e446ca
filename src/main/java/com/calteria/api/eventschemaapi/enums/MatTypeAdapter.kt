/*
 * Handles MatType in JSON through each constant's value, returning null rather than failing when
 * the input cannot be matched or read.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.MatType
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MatTypeAdapter : JsonAdapter<MatType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): MatType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MatType>()
        return try {
            // The index lookup works because values() returns the constants in the same order both
            // times it is called, so the position found in the mapped list selects the matching
            // constant.
            val index = MatType.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) MatType.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MatType?) {
        writer.value(value?.value)
    }
}
