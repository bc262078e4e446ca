/*
 * Moshi adapter that converts ItemCategory to and from JSON using the text of each constant's
 * value field.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger.ApiLogHelper
import app.model.ItemCategory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProductTypeAdapter : JsonAdapter<ItemCategory>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ItemCategory? {
        // A null token is consumed and returned as null.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ItemCategory>()
        return try {
            // nextString accepts a number as text, so a value printing as 12 matches 12 or "12".
            val index = ItemCategory.values().map { it.value.toString() }.indexOf(reader.nextString())
            if (index != -1) ItemCategory.values()[index] else null
        } catch (e: Exception) {
            null.also { ApiLogHelper.logError(null, e) }!!
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ItemCategory?) {
        // Writes the value field; null writes JSON null.
        writer.value(value?.value)
    }
}
