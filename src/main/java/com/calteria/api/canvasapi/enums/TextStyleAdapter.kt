/*
 * Reads and writes FontStyle as its value property; a JSON null or an unrecognised string comes
 * back as null instead of an error.
 */
package com.calteria.api.canvasapi.enums

import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.project.types.FontStyle

// method 'fromJson' is 'nullable' means it can return null
// method 'toJson' is 'nullable' means value can be null
class TextStyleAdapter : JsonAdapter<FontStyle>() {

  @FromJson
    override fun fromJson(reader: JsonReader): FontStyle? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FontStyle>()
    try {
      val theListOfFontStyles = FontStyle.values().map { fontStyle -> fontStyle.value.toString() }
      // nextString also accepts a JSON number and returns its text, so numeric values can match
      // too. Other tokens throw, and the catch below handles them.
      val fontStyleInt = theListOfFontStyles.indexOf(reader.nextString())

      return when {
        fontStyleInt != -1 -> FontStyle.values()[fontStyleInt]
        else -> return null
      }
    } catch (e: Exception) {
      ApiLogger.ApiLogHelper.logError(null, e)
      return null
    }
  }

  @ToJson
  override fun toJson(writer: JsonWriter, value: FontStyle?) {
    writer.value(value?.value)
  }
}
