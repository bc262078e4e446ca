/*
 * Converts between DurationUnit and its value in JSON: decoding finds the constant whose value
 * text equals the string read, and encoding writes that value, or JSON null for a null unit.
 */
package com.calteria.api.machineapi.enums

import app.api2.ApiLogger
import app.device.model.DurationUnit
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DurationTypeAdapter : JsonAdapter<DurationUnit>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DurationUnit? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<DurationUnit>() else try {
        val valueList = DurationUnit.values().map { it.value.toString() }
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else DurationUnit.values()[result]
    } catch (e: Exception) {
        // this adapter has no logger, so the failure ends in a NullPointerException
        ApiLogger.ApiLogHelper.logError(null, e)
        throw NullPointerException()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DurationUnit?) {
        writer.value(value?.value)
    }
}
