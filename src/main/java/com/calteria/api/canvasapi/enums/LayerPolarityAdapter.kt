/*
 * Maps a JSON string to the Sentiment constant whose value prints as that string, and writes a
 * constant as its value. Null, unrecognised or unreadable input decodes to null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.Sentiment
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class LayerPolarityAdapter : JsonAdapter<Sentiment>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Sentiment? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Sentiment>()
        return try {
            // Mapping preserves values() order, so positions in this list line up with values();
            // if two values print alike, indexOf returns the first.
            val typeValuesAsStrings = Sentiment.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if (index != -1) {
                Sentiment.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Sentiment?) {
        writer.value(value?.value)
    }
}
