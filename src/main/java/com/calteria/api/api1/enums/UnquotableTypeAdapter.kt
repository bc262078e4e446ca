/*
 * Converts between JSON strings and ItemRestriction entries by matching the string form of each
 * entry's value, and writes an entry out as its value.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger
import app.model.ItemRestriction
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Reads and writes [ItemRestriction] entries by their `value`.
 */
class UnquotableTypeAdapter : JsonAdapter<ItemRestriction>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ItemRestriction? {
        // Null tokens are consumed and mapped to null without touching the entry list.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ItemRestriction>()
        return try {
            val value = reader.nextString()
            val valueIndex =
                ItemRestriction.values().map { it.value.toString() }.indexOf(value)
            // indexOf returns the first match, so if two entries share a string form the earlier
            // one wins; no match yields null.
            if (valueIndex != -1) ItemRestriction.values()[valueIndex] else null
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(null, e)
            throw NullPointerException()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ItemRestriction?) {
        writer.value(value?.value)
    }
}
