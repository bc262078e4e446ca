/*
 * Converts VerticalAlignment to and from JSON by each constant's value property rather than its
 * name. Reading compares the text of that value, and writing emits the value itself, or JSON null
 * for a null input.
 */
package com.calteria.api.canvasapi.enums

import app.api2.ApiLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.project.types.VerticalAlignment

// method 'fromJson' is 'nullable' means it can return null
// method 'toJson' is 'nullable' means value can be null
class TextAlignVerticalAdapter : JsonAdapter<VerticalAlignment>() {

  @FromJson
    override fun fromJson(reader: JsonReader): VerticalAlignment? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<VerticalAlignment>()
    try {
      val theListOfVerticalAlignments =
          VerticalAlignment.values().map { verticleAlign -> verticleAlign.value.toString() }
      val textAlignInt =
          theListOfVerticalAlignments.indexOf(reader.nextString())
      return when {
        textAlignInt != -1 -> VerticalAlignment.values()[textAlignInt]
        else -> return null
      }
    } catch (e: Exception) {
      // A read failure is logged and returned as null rather than thrown.
      ApiLogger.ApiLogHelper.logError(null, e)
      return null
    }
  }

  @ToJson
    override fun toJson(writer: JsonWriter, value: VerticalAlignment?) {
    writer.value(value?.value)
  }
}
