/*
 * Converts CutOperation to and from the text of each constant's value, matching by string
 * comparison and not by constant name.
 */
package com.calteria.api.contentapi.enums

import app.design.CutOperation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes CutOperation by its value; an unknown or unreadable value is logged and becomes null.
 */
class LayerOutputTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<CutOperation?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): CutOperation? {
        return try {
            // The texts are in declaration order, so a position in this list equals the constant's
            // index in enumValues.
            val enumList = enumValues<CutOperation>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // With texts "a" and "b", reading "b" yields index 1, the second constant; reading "c"
            // yields -1 and null, with nothing logged.
            if (index == -1) null else enumValues<CutOperation>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CutOperation?) {
        writer.value(value?.value)
    }
}
