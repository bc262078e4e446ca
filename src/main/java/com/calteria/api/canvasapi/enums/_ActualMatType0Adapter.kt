/*
 * Serializes MatFinish by its value property: a string decodes to the constant whose value text is
 * identical, and encoding writes the constant's value, with JSON null both ways for null.
 */
package com.calteria.api.canvasapi.enums

import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.project.types.MatFinish

// method 'fromJson' is 'nullable' means it can return null
// method 'toJson' is 'nullable' means value can be null
class `_ActualMatType0Adapter` : JsonAdapter<MatFinish>() {

  @FromJson
  override fun fromJson(reader: JsonReader): MatFinish? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MatFinish>()
    try {
      // The list is rebuilt on every call, and its indices line up with values(), so a found index
      // selects the matching constant.
      val theListOfFontStyles = MatFinish.values().map { fontStyle -> fontStyle.value.toString() }
      val fontStyleInt = theListOfFontStyles.indexOf(reader.nextString())

      return when {
        fontStyleInt != -1 -> MatFinish.values()[fontStyleInt]
        else -> return null
      }
    } catch (e: Exception) {
      ApiLogger.ApiLogHelper.logError(null, e)
      return null
    }
  }

  @ToJson
  override fun toJson(writer: JsonWriter, value: MatFinish?) {
    writer.value(value?.value)
  }
}
