/*
 * Reads a ProjectCategoryFilter from JSON by matching the string against each constant's value
 * converted to text, and writes a constant as that value. A JSON null is consumed before the try
 * and gives null, as does text that matches no constant.
 */
package com.calteria.api.imagesapi.enums

import app.api2.ApiLogger
import project.model.ProjectCategoryFilter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class _Application1Adapter : JsonAdapter<ProjectCategoryFilter>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProjectCategoryFilter? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<ProjectCategoryFilter>() else try {
        val valueList = ProjectCategoryFilter.values().map { it.value.toString() }
        // With duplicate value texts, indexOf picks the first, so decoding never produces the
        // later constant.
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else ProjectCategoryFilter.values()[result]
    } catch (e: Exception) {
        // this adapter has no logger, so the failure ends in a NullPointerException
        ApiLogger.ApiLogHelper.logError(null, e)
        throw NullPointerException()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectCategoryFilter?) {
        writer.value(value?.value)
    }
}
