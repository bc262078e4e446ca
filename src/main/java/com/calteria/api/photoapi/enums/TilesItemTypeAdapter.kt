/*
 * Reads and writes ContentStyle as a JSON string, found by comparing the string form of each
 * constant's value. A string with no match gives null. A non-string token is logged through
 * ApiLogger, skipped and also gives null, so the enclosing parse carries on.
 */
package com.calteria.api.photoapi.enums

import app.api2.ApiLogger
import app.display.ContentStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TilesItemTypeAdapter(
    val apiLogger: ApiLogger
) : JsonAdapter<ContentStyle>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ContentStyle? {
        try {
            val tilesTypes = ContentStyle.values().map { it.value.toString() }
            val typeToMatch = reader.nextString()
            // The list is built in values() order, so the index maps straight back to a constant.
            // -1 means no constant matched, and the first match wins on duplicates.
            val index = tilesTypes.indexOf(typeToMatch)
            return if (index != -1) {
                ContentStyle.values()[index]
            } else {
                null
            }
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            reader.skipValue()
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ContentStyle?) {
        // A null ContentStyle is written as a JSON null.
        writer.value(value?.value)
    }
}
