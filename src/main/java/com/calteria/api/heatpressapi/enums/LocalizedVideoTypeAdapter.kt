/*
 * Reads a BinaryOption from a JSON string by finding the entry whose value, as text, equals that
 * string. JSON null gives null and an unmatched string gives null. Any exception is logged through
 * apiLogger and also yields null.
 */
package com.calteria.api.heatpressapi.enums

import app.api2.ApiLogger
import app.option.BinaryOption
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LocalizedVideoTypeAdapter(
    private val apiLogger: ApiLogger
): JsonAdapter<BinaryOption>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BinaryOption? = try {
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<BinaryOption>() else {
            val entries = BinaryOption.values().map { it.value.toString() }.indexOf(
                reader.nextString()
            )
            if (entries != -1) BinaryOption.values()[entries] else null
        }
    } catch (e: Exception) {
        ApiLogger.ApiLogHelper.logError(apiLogger, e)
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BinaryOption?) {
        // Writes the option's value, or a JSON null when the option is null.
        writer.value(value?.value)
    }
}
