/*
 * Maps a JSON string onto the LicenseLevel entry whose value has the same string form, and writes
 * a level back out as that value.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger
import app.model.LicenseLevel
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Reads and writes [LicenseLevel] entries by their `value`.
 */
class TierAdapter : JsonAdapter<LicenseLevel>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LicenseLevel? {
        // A JSON null is consumed and yields null before any string is read.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LicenseLevel>()
        return try {
            val value = reader.nextString()
            val valueIndex =
                LicenseLevel.values().map { it.value.toString() }.indexOf(value)
            // An unmatched string gives null rather than an error; a failure while reading is
            // logged and then surfaced as a NullPointerException.
            if (valueIndex != -1) LicenseLevel.values()[valueIndex] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(null, e)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LicenseLevel?) {
        writer.value(value?.value)
    }
}
