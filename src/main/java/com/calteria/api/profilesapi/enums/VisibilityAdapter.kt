/*
 * Converts Visibility constants to and from JSON text. A string is looked up by each constant's
 * value, and writing emits that value; null passes through both ways.
 */
package com.calteria.api.profilesapi.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import enumvalues.Visibility
import app.api2.ApiLogger

class VisibilityAdapter (private val apiLogger: ApiLogger) : JsonAdapter<Visibility?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Visibility? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Visibility>()
            val enumList = enumValues<Visibility>().map { it.value.toString() }
            // Comparison is case-sensitive text equality. A string that matches no constant yields
            // -1 and therefore null rather than an error.
            val index = enumList.indexOf(reader.nextString())
            return if (index == -1) null else enumValues<Visibility>()[index]
        } catch (e: Exception) {
            // Any exception while reading is logged via ApiLogger and turned into a null result.
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Visibility?) {
        writer.value(value?.value)
    }
}
