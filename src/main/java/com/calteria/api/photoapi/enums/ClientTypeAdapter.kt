/*
 * Maps a Platform to and from a JSON string by comparing the string form of each constant's value.
 * A string that matches no constant comes back as null. So does a token that can't be read as a
 * string, and that case is logged instead of failing the parse.
 */
package com.calteria.api.photoapi.enums

import app.api2.ApiLogger
import app.display.Platform
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClientTypeAdapter(
    val apiLogger: ApiLogger
) : JsonAdapter<Platform>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Platform? {
        try {
            val clientTypes = Platform.values().map { it.value.toString() }
            val typeToMatch = reader.nextString()
            // map keeps the order of values(), so this index picks the matching constant. If two
            // constants share a string form, the first one wins.
            val index = clientTypes.indexOf(typeToMatch)
            return if (index != -1) {
                Platform.values()[index]
            } else {
                null
            }
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // nextString leaves a refused token, such as a JSON null or an object, in place, and
            // skipping it lets reading continue.
            reader.skipValue()
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Platform?) {
        writer.value(value?.value)
    }
}
