/*
 * Translates MatFinishExtended constants to and from the JSON form of their value property.
 * Lookups compare strings, so a non-string value matches through its toString text.
 */
package com.calteria.api.canvasapi.enums

import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.project.types.MatFinishExtended

// method 'fromJson' is 'nullable' means it can return null
// method 'toJson' is 'nullable' means value can be null
class `_ActualMatType1Adapter` : JsonAdapter<MatFinishExtended>() {

  @FromJson
  override fun fromJson(reader: JsonReader): MatFinishExtended? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MatFinishExtended>()
    try {
      val theListOfFontStyles = MatFinishExtended.values().map { fontStyle -> fontStyle.value.toString() }
      // A missing match leaves -1, which the when below turns into null rather than an exception,
      // so an unknown string reads the same as a missing value.
      val fontStyleInt = theListOfFontStyles.indexOf(reader.nextString())

      return when {
        fontStyleInt != -1 -> MatFinishExtended.values()[fontStyleInt]
        else -> return null
      }
    } catch (e: Exception) {
      ApiLogger.ApiLogHelper.logError(null, e)
      return null
    }
  }

  @ToJson
  override fun toJson(writer: JsonWriter, value: MatFinishExtended?) {
    writer.value(value?.value)
  }
}
