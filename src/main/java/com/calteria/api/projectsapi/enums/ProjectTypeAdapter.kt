/*
 * Reads and writes ProviderType by its value text, comparing strings exactly.
 */
package com.calteria.api.projectsapi.enums

import enums.ProviderType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ProviderType by its value; an unknown or unreadable value is logged and becomes null.
 */
class ProjectTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ProviderType?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProviderType? {
        return try {
            val enumList = enumValues<ProviderType>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // The index and enumValues follow the same declaration order, so the index selects the
            // matching constant.
            if (index == -1) null else enumValues<ProviderType>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // A JsonDataException from nextString means the token was not read and must be
            // skipped; any other exception is logged and returns null without skipping.
            if (e is JsonDataException) reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProviderType?) {
        writer.value(value?.value)
    }
}
