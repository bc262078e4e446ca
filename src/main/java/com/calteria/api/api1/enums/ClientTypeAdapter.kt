/*
 * Moshi adapter that reads and writes AppPlatform by the text of each constant's value field.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger.ApiLogHelper
import app.model.AppPlatform
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClientTypeAdapter : JsonAdapter<AppPlatform>() {

    @FromJson
    override fun fromJson(reader: JsonReader): AppPlatform? {
        // A null token is consumed first, so the reader stays in position.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppPlatform>()
        return try {
            // The first constant whose value text equals the input wins; unmatched text such as
            // "x" gives index -1.
            val index = AppPlatform.values().map { it.value.toString() }.indexOf(reader.nextString())
            if (index != -1) AppPlatform.values()[index] else null
        } catch (e: Exception) {
            null.also { ApiLogHelper.logError(null, e) }!!
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: AppPlatform?) {
        // A null argument becomes JSON null; otherwise the value field is written.
        writer.value(value?.value)
    }
}
