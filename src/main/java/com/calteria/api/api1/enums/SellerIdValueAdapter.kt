/*
 * Moshi adapter that reads and writes OrderSource by the text form of each constant's value field.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger.ApiLogHelper
import app.model.OrderSource
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SellerIdValueAdapter : JsonAdapter<OrderSource>() {

    @FromJson
    override fun fromJson(reader: JsonReader): OrderSource? {
        // JSON null is consumed and returned as null before any matching.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<OrderSource>()
        return try {
            // The value list is rebuilt on each read and searched for the exact input text.
            val index = OrderSource.values().map { it.value.toString() }.indexOf(reader.nextString())
            // Input matching no constant decodes to null.
            if (index != -1) OrderSource.values()[index] else null
        } catch (e: Exception) {
            null.also { ApiLogHelper.logError(null, e) }!!
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OrderSource?) {
        // Writes the value field, or JSON null for a null constant.
        writer.value(value?.value)
    }
}
