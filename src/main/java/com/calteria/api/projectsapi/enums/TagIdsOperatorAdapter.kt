/*
 * Converts SearchOperator to and from the text of its value field, found by searching every
 * constant's text on each read.
 */
package com.calteria.api.projectsapi.enums

import enums.SearchOperator
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes SearchOperator by its value; an unknown or unreadable value is logged and becomes null.
 */
class TagIdsOperatorAdapter(private val apiLogger: ApiLogger) : JsonAdapter<SearchOperator?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SearchOperator? {
        return try {
            val enumList = enumValues<SearchOperator>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // With texts "m" and "n", reading "n" gives 1, the second SearchOperator; any other
            // string gives -1 and null.
            if (index == -1) null else enumValues<SearchOperator>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SearchOperator?) {
        // Null is passed to the writer as null.
        writer.value(value?.value)
    }
}
