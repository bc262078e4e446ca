/*
 * Maps JoinOperator constants from the enums package to and from the text of their value,
 * comparing strings exactly.
 */
package com.calteria.api.projectsapi.enums

import enums.JoinOperator
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes JoinOperator by its value; an unknown or unreadable value is logged and becomes null.
 */
class CategoryIdsOperatorAdapter(private val apiLogger: ApiLogger) : JsonAdapter<JoinOperator?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): JoinOperator? {
        return try {
            val enumList = enumValues<JoinOperator>().map { it.value.toString() }
            // nextString consumes one string or number token; a null, object or array makes it
            // throw into the catch below.
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<JoinOperator>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: JoinOperator?) {
        // A null operator reaches the writer as null, not as text.
        writer.value(value?.value)
    }
}
