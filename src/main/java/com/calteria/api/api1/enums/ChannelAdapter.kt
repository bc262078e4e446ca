/*
 * Moshi adapter that maps WorkspaceType to and from JSON through each constant's value field.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger.ApiLogHelper
import app.model.WorkspaceType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ChannelAdapter : JsonAdapter<WorkspaceType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): WorkspaceType? {
        // A JSON null is consumed and returned as null, skipping the lookup.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<WorkspaceType>()
        return try {
            // nextString also reads numbers, so a value printing as 3 matches both 3 and "3".
            val index = WorkspaceType.values().map { it.value.toString() }.indexOf(reader.nextString())
            if (index != -1) WorkspaceType.values()[index] else null
        } catch (e: Exception) {
            null.also { ApiLogHelper.logError(null, e) }!!
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: WorkspaceType?) {
        // Writes the value field; a null constant writes JSON null.
        writer.value(value?.value)
    }
}
