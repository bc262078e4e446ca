/*
 * Converts CatalogItemKind to and from a JSON string by matching the string form of each
 * constant's value. Unmatched strings yield null. A token that isn't a string is logged, skipped
 * and also yields null, so a bad value never stops the surrounding parse.
 */
package com.calteria.api.photoapi.enums

import app.api2.ApiLogger
import app.display.CatalogItemKind
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaxonomyTypeAdapter(
    val apiLogger: ApiLogger
) : JsonAdapter<CatalogItemKind>() {

    @FromJson
    override fun fromJson(reader: JsonReader): CatalogItemKind? {
        try {
            val taxonomyTypes = CatalogItemKind.values().map { it.value.toString() }
            val typeToMatch = reader.nextString()
            // taxonomyTypes follows the order of CatalogItemKind.values(), so a found index
            // selects the same constant. Duplicated string forms resolve to the earliest constant.
            val index = taxonomyTypes.indexOf(typeToMatch)
            return if (index != -1) {
                CatalogItemKind.values()[index]
            } else {
                null
            }
        } catch (e: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            // The failed nextString consumed nothing, so this skips the offending token, even an
            // array or object.
            reader.skipValue()
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CatalogItemKind?) {
        writer.value(value?.value)
    }
}
