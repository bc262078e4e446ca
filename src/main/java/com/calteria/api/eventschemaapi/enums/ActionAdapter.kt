/*
 * Maps UploadPage constants to and from JSON by their value property: a JSON string or number is
 * matched against each constant's value as text, and writing emits that value.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.UploadPage
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ActionAdapter : JsonAdapter<UploadPage>() {

    @FromJson
    override fun fromJson(reader: JsonReader): UploadPage? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<UploadPage>()
        return try {
            // The first constant whose value text equals the token wins; no match yields null
            // without logging, while a reader exception is logged through ApiLogger and also
            // yields null.
            val index = UploadPage.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) UploadPage.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: UploadPage?) {
        writer.value(value?.value)
    }
}
