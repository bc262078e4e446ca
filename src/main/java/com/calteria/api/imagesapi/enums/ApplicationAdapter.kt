/*
 * Maps JSON text to a ProjectTheme constant and back, matching input against each constant's value
 * as text; unknown, null or boolean input gives null, and so does any exception, which is logged
 * first.
 */
package com.calteria.api.imagesapi.enums

import app.api2.ApiLogger
import project.model.ProjectTheme
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ApplicationAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ProjectTheme>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProjectTheme? = try {
        // The list follows values() order, so a match at index 2 selects values()[2]; duplicate
        // texts resolve to the first.
        val valueList = ProjectTheme.values().map { it.value.toString() }
        val result = when (reader.peek()) {
            JsonReader.Token.NULL, JsonReader.Token.BOOLEAN -> { reader.readJsonValue(); -1 }
            else -> valueList.indexOf(reader.nextString())
        }

        if (result == -1)
            null
        else ProjectTheme.values()[result]
    } catch (e: Exception) {
        ApiLogger.ApiLogHelper.logError(apiLogger, e)
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectTheme?) {
        writer.value(value?.value)
    }
}
