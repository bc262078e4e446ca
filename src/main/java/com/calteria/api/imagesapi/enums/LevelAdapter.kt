/*
 * Maps a JSON string to the ProjectLevel whose value, as text, equals it, and writes a constant
 * back as its value; an exception is logged through the injected ApiLogger, then skipValue runs
 * and null is returned.
 */
package com.calteria.api.imagesapi.enums

import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import project.model.ProjectLevel

class LevelAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ProjectLevel>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProjectLevel? = try {
        val valueList = ProjectLevel.values().map { it.value.toString() }
        // indexOf yields -1 for text that matches no constant, which becomes null below rather
        // than an error.
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else ProjectLevel.values()[result]
    } catch (e: Exception) {
        ApiLogger.ApiLogHelper.logError(apiLogger, e)
        reader.skipValue()
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectLevel?) {
        writer.value(value?.value)
    }
}
