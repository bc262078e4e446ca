/*
 * Reads a JSON string as the ProjectSortField constant whose value, as text, matches it, and
 * writes a constant as its value. JSON null and unmatched text decode to null, and failures after
 * the null check end in a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.ProjectSortField

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SortByAdapter : JsonAdapter<ProjectSortField?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProjectSortField? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ProjectSortField>()
        return try {
            val inputText = reader.nextString()
            val typeList = ProjectSortField.values().map { it.value.toString() }
            // The mapping to text is rebuilt on every call, and indexOf returns -1 when nothing
            // matches.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                ProjectSortField.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The failure is logged and the caller gets a NullPointerException.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProjectSortField?) {
        writer.value(value?.value)
    }
}
