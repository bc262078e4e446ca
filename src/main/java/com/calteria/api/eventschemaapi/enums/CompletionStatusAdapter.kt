/*
 * Maps CompletionStatus to and from JSON through each constant's value, yielding null for JSON
 * null, unrecognized text or an exception during reading.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.CompletionStatus
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CompletionStatusAdapter : JsonAdapter<CompletionStatus>() {

    @FromJson
    override fun fromJson(reader: JsonReader): CompletionStatus? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CompletionStatus>()
        return try {
            // Comparison is exact string equality against value.toString(), so differences in case
            // or whitespace give no match.
            val index = CompletionStatus.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) CompletionStatus.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CompletionStatus?) {
        // Writes value, the same field fromJson matches, so a written constant reads back as
        // itself as long as no earlier constant shares its text.
        writer.value(value?.value)
    }
}
