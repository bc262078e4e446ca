/*
 * Turns a JSON string into the LinkDestination constant with matching value text and writes a
 * constant as its value. JSON null and unknown text decode to null, and errors are logged and
 * rethrown.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.LinkDestination

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CallToActionTypeAdapter : JsonAdapter<LinkDestination?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LinkDestination? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull<LinkDestination>()
            }
            val inputText = reader.nextString()
            val typeList = LinkDestination.values().map { it.value.toString() }
            // indexOf picks the first constant whose value text is equal, so duplicate values
            // resolve to the earlier constant.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                LinkDestination.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The failure is logged with a null logger, and the caller receives a
            // NullPointerException instead of the original exception.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LinkDestination?) {
        writer.value(value?.value)
    }
}
