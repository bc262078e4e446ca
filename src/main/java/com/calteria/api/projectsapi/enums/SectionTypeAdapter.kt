/*
 * Converts ProjectStep2 to the text of its value and back, so the JSON carries that value and not
 * the constant name.
 */
package com.calteria.api.projectsapi.enums

import enums.ProjectStep2
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ProjectStep2 by its value; an unknown or unreadable value is logged and becomes null.
 */
class SectionTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ProjectStep2?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProjectStep2? {
        return try {
            val enumList = enumValues<ProjectStep2>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // With value texts "p" and "q", reading "q" gives index 1, the second ProjectStep2;
            // reading "r" gives -1 and null.
            if (index == -1) null else enumValues<ProjectStep2>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Skipping leaves the reader past the bad value, so the surrounding object can still
            // be parsed.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectStep2?) {
        writer.value(value?.value)
    }
}
