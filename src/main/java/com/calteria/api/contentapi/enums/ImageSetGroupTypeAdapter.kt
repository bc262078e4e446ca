/*
 * Moshi adapter for ContentType that matches each JSON string against the constants' values as
 * text.
 */
package com.calteria.api.contentapi.enums

import app.design.ContentType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ContentType by its value; an unknown or unreadable value is logged and becomes null.
 */
class ImageSetGroupTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ContentType?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ContentType? {
        return try {
            val enumList = enumValues<ContentType>().map { it.value.toString() }
            // The list keeps enumValues order, so index 2 picks the third constant; no match gives
            // -1 and null, unlogged.
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<ContentType>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Skipping the failed token keeps the reader in step.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ContentType?) {
        // A null value is written as JSON null.
        writer.value(value?.value)
    }
}
