/*
 * Converts MachineModel between JSON and its constants through each constant's value field,
 * returning null for JSON null, unknown text or a read failure.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.MachineModel
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClientMachineTypeAdapter : JsonAdapter<MachineModel>() {

    @FromJson
    override fun fromJson(reader: JsonReader): MachineModel? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MachineModel>()
        return try {
            // nextString also accepts a number token and returns its text, so a value whose
            // toString is "7" matches both "7" and 7 in the JSON.
            val index = MachineModel.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) MachineModel.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MachineModel?) {
        writer.value(value?.value)
    }
}
