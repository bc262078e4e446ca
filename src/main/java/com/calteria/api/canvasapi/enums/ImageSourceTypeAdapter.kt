/*
 * Converts between JSON strings and ProjectSource constants by matching the token against each
 * constant's value rendered as a string. Writing emits that value, and null, unmatched or failing
 * input reads as null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.ProjectSource
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class ImageSourceTypeAdapter : JsonAdapter<ProjectSource>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProjectSource? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ProjectSource>()
        return try {
            // The string list is rebuilt on every call in values() order. An index of -1 means no
            // constant matched, and null is returned without logging.
            val typeValuesAsStrings = ProjectSource.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                ProjectSource.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectSource?) {
        writer.value(value?.value)
    }
}
