package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.SortOrder

import moshi.FromJson
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.ToJson

class OrderAdapter : JsonAdapter<SortOrder?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SortOrder? {
        return try {
            val inputText = reader.t()
            val typeList = SortOrder.values().map { it.value.toString() }
            // Values are compared as strings in values() order. The first match is returned, and
            // unknown text gives null.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                SortOrder.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // Exceptions are logged with a null logger and replaced by NullPointerException, which
            // stops the parse.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SortOrder?) {
        writer.C(value?.value)
    }
}
