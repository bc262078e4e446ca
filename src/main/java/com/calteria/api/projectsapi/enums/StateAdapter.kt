/*
 * Maps ReleaseStage constants to their value text and back by an exact string match over all
 * constants.
 */
package com.calteria.api.projectsapi.enums

import enums.ReleaseStage
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes ReleaseStage by its value; an unknown or unreadable value is logged and becomes null.
 */
class StateAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ReleaseStage?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ReleaseStage? {
        return try {
            // The list is rebuilt on each call in declaration order, so its positions line up with
            // enumValues below.
            val enumList = enumValues<ReleaseStage>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<ReleaseStage>()[index]
        } catch (e: Exception) {
            // Reached when nextString throws, for instance on a JSON null; the error is logged,
            // the token skipped, and null returned.
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ReleaseStage?) {
        writer.value(value?.value)
    }
}
