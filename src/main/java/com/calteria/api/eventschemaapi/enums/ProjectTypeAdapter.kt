/*
 * Maps ProjectMode constants to their value on output and back from matching text on input.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.ProjectMode
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProjectTypeAdapter : JsonAdapter<ProjectMode>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ProjectMode? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ProjectMode>()
        return try {
            // nextString reads number tokens as text, so they can match a constant whose value
            // prints the same digits; no match gives null, and a thrown exception is logged and
            // gives null.
            val index = ProjectMode.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) ProjectMode.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectMode?) {
        writer.value(value?.value)
    }
}
