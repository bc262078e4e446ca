/*
 * Decodes a JSON string to the CutTool constant whose value, as a string, equals it, and encodes a
 * constant as its value. Null tokens, unknown strings and read failures decode to null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.CutTool
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class LayerOriginalOutputTypeAdapter : JsonAdapter<CutTool>() {
    @FromJson
    override fun fromJson(reader: JsonReader): CutTool? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CutTool>()
        return try {
            val typeValuesAsStrings = CutTool.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if (index != -1) {
                CutTool.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            // Exceptions from peek-free reading are logged and swallowed here, so callers see null
            // rather than an error.
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CutTool?) {
        writer.value(value?.value)
    }
}
