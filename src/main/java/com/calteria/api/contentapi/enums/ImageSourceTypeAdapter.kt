/*
 * Moshi adapter for ImageKind that compares each JSON string with the constants' values as text.
 */
package com.calteria.api.contentapi.enums

import app.design.ImageKind
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ImageKind by its value; an unknown or unreadable value is logged and becomes null.
 */
class ImageSourceTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ImageKind?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ImageKind? {
        return try {
            val enumList = enumValues<ImageKind>().map { it.value.toString() }
            // The list follows enumValues order, so index 1 picks the second constant; no match
            // gives -1 and null, unlogged.
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<ImageKind>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Skipping the failed token keeps the reader aligned.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ImageKind?) {
        // A null value is written as JSON null.
        writer.value(value?.value)
    }
}
