/*
 * Turns a JSON string into the ProjectCategory whose value, as text, matches it, and writes a
 * constant back as that value. The null check runs before the try, so a JSON null is consumed and
 * returns null without reaching the catch; unmatched text also returns null.
 */
package com.calteria.api.imagesapi.enums

import app.api2.ApiLogger
import project.model.ProjectCategory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class _Application0Adapter : JsonAdapter<ProjectCategory>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProjectCategory? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<ProjectCategory>() else try {
        val valueList = ProjectCategory.values().map { it.value.toString() }
        // nextString reads a numeric token as its text, so numbers can match as well.
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else ProjectCategory.values()[result]
    } catch (e: Exception) {
        // this adapter has no logger, so the failure ends in a NullPointerException
        ApiLogger.ApiLogHelper.logError(null, e)
        throw NullPointerException()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectCategory?) {
        writer.value(value?.value)
    }
}
