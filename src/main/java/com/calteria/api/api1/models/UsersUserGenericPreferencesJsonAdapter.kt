/*
 * Reads and writes the two-field UsersUserGenericPreferences JSON object through Moshi. fromJson
 * walks the object's names and hands each value to a shared Boolean or String adapter, recording
 * in a bitmask which keys appeared. It then builds the instance through Kotlin's default-argument
 * constructor, which is looked up by reflection once and cached. toJson writes both properties
 * back in a fixed order.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsersUserGenericPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UsersUserGenericPreferences>() {
  /**
   * Index order here (0 canvasGridOn, 1 defaultFont) must match the when branches, the mask bits
   * and the constructor argument order in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canvasGridOn", "defaultFont")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canvasGridOn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "defaultFont")

  @Volatile
  private var constructorRef: Constructor<UsersUserGenericPreferences>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UsersUserGenericPreferences").append(')')
  }

  override fun fromJson(reader: JsonReader): UsersUserGenericPreferences {
    var canvasGridOn: Boolean? = null
    var defaultFont: String? = null
    // Each field read clears its bit; bits still set make the constructor use the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          canvasGridOn = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 0, so an explicit JSON null still counts as present and reaches the
          // constructor as null instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          defaultFont = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<UsersUserGenericPreferences> = this.constructorRef ?:
        UsersUserGenericPreferences::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      canvasGridOn,
      defaultFont,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: UsersUserGenericPreferences?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canvasGridOn")
    nullableBooleanAdapter.toJson(writer, value.canvasGridOn)
    writer.name("defaultFont")
    nullableStringAdapter.toJson(writer, value.defaultFont)
    writer.endObject()
  }
}
