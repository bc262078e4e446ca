/*
 * Maps MatchOperator to its value text and back, comparing the incoming string exactly with each
 * constant's text.
 */
package com.calteria.api.projectsapi.enums

import enums.MatchOperator
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes MatchOperator by its value; an unknown or unreadable value is logged and becomes null.
 */
class TaxonomyCompoundOperatorAdapter(private val apiLogger: ApiLogger) : JsonAdapter<MatchOperator?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MatchOperator? {
        return try {
            // The list is rebuilt on each read in declaration order, so a position here is also
            // the index into enumValues.
            val enumList = enumValues<MatchOperator>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<MatchOperator>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Skipping the unread token, such as a JSON null, keeps the reader on track.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MatchOperator?) {
        writer.value(value?.value)
    }
}
