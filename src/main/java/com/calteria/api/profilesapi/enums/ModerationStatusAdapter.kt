/*
 * Converts ProfileModerationStatus constants to and from JSON text. Reading matches the incoming
 * string against each constant's value, and writing emits that value. Null passes through in both
 * directions.
 */
package com.calteria.api.profilesapi.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import enumvalues.ProfileModerationStatus
import app.api2.ApiLogger

class ModerationStatusAdapter (private val apiLogger: ApiLogger) : JsonAdapter<ProfileModerationStatus?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProfileModerationStatus? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ProfileModerationStatus>()
            val enumList = enumValues<ProfileModerationStatus>().map { it.value.toString() }
            // Matching is exact text equality against each constant's value.toString(). The list
            // keeps enumValues order, so the found index maps straight back to its constant. An
            // unmatched string gives -1 and so null.
            val index = enumList.indexOf(reader.nextString())
            return if (index == -1) null else enumValues<ProfileModerationStatus>()[index]
        } catch (e: Exception) {
            // A read error, such as an object or array token, is logged through ApiLogger and
            // becomes null instead of propagating.
            ApiLogger.ApiLogHelper.logError(apiLogger, e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProfileModerationStatus?) {
        writer.value(value?.value)
    }
}
