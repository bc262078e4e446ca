/*
 * Moshi adapter that reads and writes ConsentKind by the text form of each constant's value.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger.ApiLogHelper
import app.model.ConsentKind
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ConsentTypeIdAdapter : JsonAdapter<ConsentKind>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ConsentKind? {
        // A null token is consumed and returned as null.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ConsentKind>()
        return try {
            // Comparison is exact, so text differing only in letter case, like "A" versus "a",
            // finds no match.
            val index = ConsentKind.values().map { it.value.toString() }.indexOf(reader.nextString())
            if (index != -1) ConsentKind.values()[index] else null
        } catch (e: Exception) {
            null.also { ApiLogHelper.logError(null, e) }!!
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ConsentKind?) {
        // Writes the value field; a null constant produces JSON null.
        writer.value(value?.value)
    }
}
