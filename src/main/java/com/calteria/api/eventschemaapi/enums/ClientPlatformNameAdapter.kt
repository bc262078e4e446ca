/*
 * Translates OperatingSystem to its value on write and from a matching string on read; anything
 * unmatched reads as null.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.OperatingSystem
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClientPlatformNameAdapter : JsonAdapter<OperatingSystem>() {

    @FromJson
    override fun fromJson(reader: JsonReader): OperatingSystem? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<OperatingSystem>()
        return try {
            // values() is mapped to a list of strings on every call and scanned in declaration
            // order, so if two constants share the same text only the earlier one is ever
            // returned.
            val index = OperatingSystem.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) OperatingSystem.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OperatingSystem?) {
        writer.value(value?.value)
    }
}
