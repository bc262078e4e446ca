/*
 * Reads a JSON string as the PromotionType constant whose value, turned into text, equals it, and
 * writes a constant back as its value. Null tokens and unmatched strings give null, while errors
 * inside the try end in a NullPointerException.
 */
package com.calteria.api.tilesapi.enums

import app.api2.ApiLogger
import app.options.PromotionType

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TileTypeAdapter : JsonAdapter<PromotionType?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): PromotionType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PromotionType>()
        return try {
            val inputText = reader.nextString()
            val typeList = PromotionType.values().map { it.value.toString() }
            // When constants share a value text, indexOf returns the earliest one, and -1 leads to
            // null.
            val enumIndex = typeList.indexOf(inputText)
            if (enumIndex != -1) {
                PromotionType.values()[enumIndex]
            } else {
                null
            }
        } catch (ex: Exception) {
            // The failure is logged without a logger, and a NullPointerException replaces the
            // original exception.
            ApiLogger.ApiLogHelper.logError(null, ex)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: PromotionType?) {
        writer.value(value?.value)
    }
}
