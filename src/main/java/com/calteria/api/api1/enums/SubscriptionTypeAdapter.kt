/*
 * Moshi adapter that maps BillingPeriod to and from JSON by the text form of each constant's
 * value.
 */
package com.calteria.api.api1.enums

import app.api2.ApiLogger.ApiLogHelper
import app.model.BillingPeriod
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SubscriptionTypeAdapter : JsonAdapter<BillingPeriod>() {

    @FromJson
    override fun fromJson(reader: JsonReader): BillingPeriod? {
        // A JSON null is consumed and returned as null before any lookup.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BillingPeriod>()
        return try {
            // nextString reads numbers as text too, so a value of 30 matches 30 or "30".
            val index =
                BillingPeriod.values().map { it.value.toString() }.indexOf(reader.nextString())
            // No match gives index -1, which decodes to null.
            if (index != -1) BillingPeriod.values()[index] else null
        } catch (e: Exception) {
            null.also { ApiLogHelper.logError(null, e) }!!
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BillingPeriod?) {
        // Writes the value field; a null constant writes JSON null.
        writer.value(value?.value)
    }
}
