/*
 * Reads a JSON string into the BillingPeriod constant whose value prints the same, and writes
 * constants as their value. JSON null, unmatched strings and exceptions during reading give null.
 */
package com.calteria.api.canvasapi.enums

import app.project.types.BillingPeriod
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

class SubscriptionTypeAdapter : JsonAdapter<BillingPeriod>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BillingPeriod? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BillingPeriod>()
        return try {
            val typeValuesAsStrings = BillingPeriod.values().map { it.value.toString() }
            val index = typeValuesAsStrings.indexOf(reader.nextString())
            // For a token equal to the first constant's value string, indexOf returns 0 and
            // values()[0] is returned; any other mismatch yields -1 and null.
            if(index != -1) {
                BillingPeriod.values()[index]
            } else {
                null
            }
        } catch (t: Exception) {
            ApiLogger.ApiLogHelper.logError(null, t)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BillingPeriod?) {
        writer.value(value?.value)
    }

}
