package com.calteria.api.profilesapi.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import enumvalues.ModerationStatus
import app.api2.ApiLogger

/**
 * Turns the raw value into a ModerationStatus; this adapter yields null instead of failing the
 * parse.
 */
class ModerationStatusAdapter (private val apiLogger: ApiLogger) : JsonAdapter<ModerationStatus?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ModerationStatus? {
        // Matches the read value against each constant's value as text, so an unrecognized value
        // becomes null.
        return try {
            val enumList = enumValues<ModerationStatus>().map { it.value.toString() }
            val index = enumList.indexOf(reader.t())
            return if (index == -1) null else enumValues<ModerationStatus>()[index]
        } catch (e: Exception) {
            apiLogger.logError(e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ModerationStatus?) {
        writer.B(value?.value)
    }
}
