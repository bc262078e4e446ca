/*
 * Reads and writes Product using each constant's value: output is that value, and input is looked
 * up by its text form.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.Product
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClientSourceAdapter : JsonAdapter<Product>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Product? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Product>()
        return try {
            // indexOf gives -1 for text no constant has, which becomes null; the catch only
            // handles exceptions thrown while reading or matching, logging them via ApiLogger.
            val index = Product.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) Product.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Product?) {
        writer.value(value?.value)
    }
}
