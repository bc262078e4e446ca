/*
 * Maps JSON strings to Status constants by comparing them against each constant's value as text,
 * and writes a constant back as its value, or JSON null for null.
 */
package com.calteria.api.machineapi.enums

import app.api2.ApiLogger
import app.device.model.Status
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MachineStatusAdapter : JsonAdapter<Status>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Status? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Status>() else try {
        val valueList = Status.values().map { it.value.toString() }
        // Text equal to the second constant's value gives 1, selecting values()[1]; text equal to
        // none gives -1 and a null result.
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else Status.values()[result]
    } catch (e: Exception) {
        // this adapter has no logger, so the failure ends in a NullPointerException
        ApiLogger.ApiLogHelper.logError(null, e)
        throw NullPointerException()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Status?) {
        writer.value(value?.value)
    }
}
