/*
 * Reads a MachineModel from JSON by matching a string against each constant's value as text, and
 * writes a constant back as that value; a JSON null is consumed up front and returns null.
 */
package com.calteria.api.machineapi.enums

import app.api2.ApiLogger
import app.device.model.MachineModel
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MachineTypeAdapter : JsonAdapter<MachineModel>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MachineModel? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<MachineModel>() else try {
        val valueList = MachineModel.values().map { it.value.toString() }
        // A token that nextString cannot read, such as an object or array, throws into the catch
        // below instead of returning null.
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else MachineModel.values()[result]
    } catch (e: Exception) {
        // this adapter has no logger, so the failure ends in a NullPointerException
        ApiLogger.ApiLogHelper.logError(null, e)
        throw NullPointerException()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MachineModel?) {
        writer.value(value?.value)
    }
}
