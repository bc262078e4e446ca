/*
 * Turns ModerationStatus into the text of its value and back, looking the incoming string up among
 * all constants' value texts on every read.
 */
package com.calteria.api.projectsapi.enums

import enums.ModerationStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ModerationStatus by its value; an unknown or unreadable value is logged and becomes null.
 */
class ModerationStatusAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ModerationStatus?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ModerationStatus? {
        return try {
            val enumList = enumValues<ModerationStatus>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // If two constants print the same value text, indexOf finds the first one and that
            // constant is returned.
            if (index == -1) null else enumValues<ModerationStatus>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ModerationStatus?) {
        // Null is handed on to the writer as null.
        writer.value(value?.value)
    }
}
