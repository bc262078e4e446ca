/*
 * Serializes DeviceType as its value property and parses it back by comparing the incoming text
 * with each constant's value.toString().
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.DeviceType
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClientPlatformMediaTypeAdapter : JsonAdapter<DeviceType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): DeviceType? {
        // A JSON null is consumed and returns null before any matching; other tokens go through
        // nextString, and exceptions from it are logged and turned into null.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<DeviceType>()
        return try {
            val index = DeviceType.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) DeviceType.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DeviceType?) {
        writer.value(value?.value)
    }
}
