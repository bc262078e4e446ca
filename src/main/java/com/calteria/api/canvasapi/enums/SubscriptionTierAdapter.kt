/*
 * Converts a JSON string to the LicenseType constant whose value string equals it, and writes a
 * constant as its value. JSON null, unrecognised text and read failures all decode to null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.LicenseType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class SubscriptionTierAdapter : JsonAdapter<LicenseType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LicenseType? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<LicenseType>()
        return try {
            val typeValuesAsStrings = LicenseType.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            if(index != -1) {
                LicenseType.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            // Any exception during reading is logged through ApiLogHelper with no accompanying
            // message argument, then swallowed by returning null.
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LicenseType?) {
        writer.value(value?.value)
    }

}
