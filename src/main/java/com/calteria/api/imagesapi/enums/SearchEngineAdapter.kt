/*
 * Decodes FirmwareVersion from a JSON string by matching it against each constant's value as text,
 * and encodes a constant as that value; failures are logged through the injected ApiLogger and
 * read as null.
 */
package com.calteria.api.imagesapi.enums

import app.api2.ApiLogger
import project.model.FirmwareVersion
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SearchEngineAdapter(private val apiLogger: ApiLogger) : JsonAdapter<FirmwareVersion>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FirmwareVersion? = try {
        val valueList = FirmwareVersion.values().map { it.value.toString() }
        val result = valueList.indexOf(reader.nextString())

        if (result == -1)
            null
        else FirmwareVersion.values()[result]
    } catch (e: Exception) {
        ApiLogger.ApiLogHelper.logError(apiLogger, e)
        // Only a JsonDataException, such as one from a token that nextString cannot read, triggers
        // skipValue; other exceptions return null without skipping.
        if (e is JsonDataException) reader.skipValue()
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FirmwareVersion?) {
        writer.value(value?.value)
    }
}
