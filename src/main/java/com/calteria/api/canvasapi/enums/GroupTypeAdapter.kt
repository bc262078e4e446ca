/*
 * Reads a JSON string as the DesignAction constant whose value prints identically, and writes
 * constants as their value. JSON null, unmatched text and any exception while reading produce
 * null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.DesignAction
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class GroupTypeAdapter : JsonAdapter<DesignAction>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DesignAction? {
        // The null check has to precede nextString, which would throw on a NULL token; nextNull
        // consumes the token and returns null.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<DesignAction>()
        return try {
            val typeValuesAsStrings = DesignAction.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                DesignAction.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DesignAction?) {
        writer.value(value?.value)
    }

}
