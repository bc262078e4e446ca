/*
 * Converts JSON strings to and from java.util.Date through one shared SimpleDateFormat, using a
 * seconds-precision pattern, the default locale and the default time zone. Both directions lock on
 * that formatter because SimpleDateFormat keeps mutable parsing state.
 */
package com.calteria.api.providers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LocalDateTimeAdapter : JsonAdapter<Date>() {
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    @FromJson
    override fun fromJson(reader: JsonReader): Date {
        val inputDate = reader.nextString()
        return synchronized(dateFormat) {
            // parse(String) stops once the pattern is matched, so trailing text such as fractional
            // seconds is ignored.
            dateFormat.parse(inputDate)
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Date?) {
        // A null Date is written as JSON null.
        value?.let {
            synchronized(dateFormat) {
                writer.value(dateFormat.format(it))
            }
        } ?: writer.nullValue()
    }
}
