/*
 * Converts BillingPeriod to the text of its value and back, matching the incoming string against
 * every constant's value text.
 */
package com.calteria.api.contentapi.enums

import app.design.BillingPeriod
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.api2.ApiLogger

/**
 * Reads and writes BillingPeriod by its value; an unknown or unreadable value is logged and becomes null.
 */
class SubscriptionTypeAdapter(private val apiLogger: ApiLogger) : JsonAdapter<BillingPeriod?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BillingPeriod? {
        return try {
            // The list is built in declaration order, so position 0 here is the first
            // BillingPeriod in enumValues.
            val enumList = enumValues<BillingPeriod>().map { it.value.toString() }
            val index = enumList.indexOf(reader.nextString())
            if (index == -1) null else enumValues<BillingPeriod>()[index]
        } catch (e: Exception) {
            // Here the unread value is skipped first and the error is logged afterwards; fromJson
            // returns null either way.
            reader.skipValue()
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BillingPeriod?) {
        writer.value(value?.value)
    }
}
