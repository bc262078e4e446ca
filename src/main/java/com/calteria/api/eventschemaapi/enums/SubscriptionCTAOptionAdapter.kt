/*
 * Converts BillingPeriod to and from JSON using each constant's value property as its JSON form.
 */
package com.calteria.api.eventschemaapi.enums

import analytics3.BillingPeriod
import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SubscriptionCTAOptionAdapter : JsonAdapter<BillingPeriod>() {

    @FromJson
    override fun fromJson(reader: JsonReader): BillingPeriod? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BillingPeriod>()
        return try {
            // The string read is compared with value.toString() of each constant in declaration
            // order; the first equal one is returned, otherwise null, and exceptions are logged
            // through ApiLogger before returning null.
            val index = BillingPeriod.values().map { it.value.toString() }
                .indexOf(reader.nextString())
            if (index != -1) BillingPeriod.values()[index] else null
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(null, ex)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BillingPeriod?) {
        writer.value(value?.value)
    }
}
