/*
 * Reads and writes OperatorMode by the text of its value; each read lists every constant's text
 * and looks up the incoming string.
 */
package com.calteria.api.projectsapi.enums

import enums.OperatorMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes OperatorMode by its value; an unknown or unreadable value is logged and becomes null.
 */
class FilterIdsOperatorAdapter(private val apiLogger: ApiLogger) : JsonAdapter<OperatorMode?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): OperatorMode? {
        return try {
            val enumList = enumValues<OperatorMode>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            // The list and enumValues share declaration order, so the found index picks the
            // matching OperatorMode; -1 yields null with no log.
            if (index == -1) null else enumValues<OperatorMode>()[index]
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // Consumes the value that the failed nextString left unread.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OperatorMode?) {
        writer.value(value?.value)
    }
}
