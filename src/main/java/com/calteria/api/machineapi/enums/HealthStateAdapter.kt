/*
 * Decodes a Level2 from JSON by locating the string read among the constants' value texts, and
 * encodes a constant as its value; JSON null and unmatched text both decode to null.
 */
package com.calteria.api.machineapi.enums

import app.api2.ApiLogger
import app.device.model.Level2
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HealthStateAdapter : JsonAdapter<Level2>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Level2? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Level2>() else try {
        // The texts are rebuilt on every call and kept in values() order, so a match at index i
        // maps to values()[i].
        val valueList = Level2.values().map { it.value.toString() }
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else Level2.values()[result]
    } catch (e: Exception) {
        // this adapter has no logger, so the failure ends in a NullPointerException
        ApiLogger.ApiLogHelper.logError(null, e)
        throw NullPointerException()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Level2?) {
        writer.value(value?.value)
    }
}
