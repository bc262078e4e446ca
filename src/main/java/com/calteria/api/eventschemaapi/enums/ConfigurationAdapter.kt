/*
 * Converts BuildType between JSON and its constants, writing each constant's value and reading by
 * matching text against those values.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.BuildType
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ConfigurationAdapter : JsonAdapter<BuildType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): BuildType? {
        // peek runs before nextString so that a JSON null ends as null without reaching the
        // lookup; the catch logs any read exception via ApiLogger and returns null.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BuildType>()
        return try {
            val index = BuildType.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) BuildType.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BuildType?) {
        writer.value(value?.value)
    }
}
