/*
 * Converts ReviewStatus to and from the text of its value, searching the constants in declaration
 * order on each read.
 */
package com.calteria.api.contentapi.enums

import app.design.ReviewStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ReviewStatus by its value; an unknown or unreadable value is logged and becomes null.
 */
class WorkflowStatusTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ReviewStatus?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ReviewStatus? {
        return try {
            val enumList = enumValues<ReviewStatus>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // With value texts "x", "y" and "z", the string "z" gives index 2 and the third
            // ReviewStatus; an unknown string gives null.
            if (index == -1) null else enumValues<ReviewStatus>()[index]
        } catch (e: Exception) {
            // The value is skipped first and the error logged second; a JSON null or object ends
            // here as null.
            reader.skipValue()
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ReviewStatus?) {
        writer.value(value?.value)
    }
}
