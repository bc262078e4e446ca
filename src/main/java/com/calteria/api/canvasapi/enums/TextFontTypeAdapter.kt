/*
 * Maps FontSource constants to JSON through their value property, reading a string back to the
 * constant whose value prints the same and writing that value.
 */
package com.calteria.api.canvasapi.enums

import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.project.types.FontSource

// method 'fromJson' is 'nullable' means it can return null
// method 'toJson' is 'nullable' means value can be null
class TextFontTypeAdapter : JsonAdapter<FontSource>() {

  @FromJson
  override fun fromJson(reader: JsonReader): FontSource? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FontSource>()
    try {
      val theListOfFontSources = FontSource.values().map { fontSource -> fontSource.value.toString() }
      // Example: if the second constant's value prints as the read string, indexOf returns 1 and
      // values()[1] is returned. If nothing matches, -1 gives null.
      val fontSourceInt = theListOfFontSources.indexOf(reader.nextString())
      return when {
        fontSourceInt != -1 -> FontSource.values()[fontSourceInt]
        else -> return null
      }
    } catch (e: Exception) {
      ApiLogger.ApiLogHelper.logError(null, e)
      return null
    }
  }

  @ToJson
  override fun toJson(writer: JsonWriter, value: FontSource?) {
    writer.value(value?.value)
  }
}
