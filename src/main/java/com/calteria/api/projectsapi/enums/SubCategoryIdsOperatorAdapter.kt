/*
 * Converts FilterOperator to and from the text of its value; an unmatched string quietly becomes
 * null, while a failed read is logged.
 */
package com.calteria.api.projectsapi.enums

import enums.FilterOperator
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes FilterOperator by its value; an unknown or unreadable value is logged and becomes null.
 */
class SubCategoryIdsOperatorAdapter(private val apiLogger: ApiLogger) : JsonAdapter<FilterOperator?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FilterOperator? {
        return try {
            // Number tokens match too, because nextString returns a number's text, so 1 matches a
            // value that prints as "1".
            val enumList = enumValues<FilterOperator>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<FilterOperator>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Skips the token that nextString could not read.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FilterOperator?) {
        // A null FilterOperator goes to the writer as null.
        writer.value(value?.value)
    }
}
