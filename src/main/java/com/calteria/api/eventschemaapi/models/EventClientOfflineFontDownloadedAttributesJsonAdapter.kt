/*
 * Converts EventClientOfflineFontDownloadedAttributes to and from a JSON object holding a single
 * "fontFamilyId" key. fromJson reads the value into a local and clears a mask bit when the key
 * appears. It then calls the model's constructor variant that takes that mask plus a marker
 * argument, so absent keys keep the property default. That constructor is found by reflection once
 * and cached.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EventClientOfflineFontDownloadedAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientOfflineFontDownloadedAttributes>() {
  /**
   * selectName returns 0 for "fontFamilyId" and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fontFamilyId")

  /**
   * The boxed Integer class lets a JSON null decode to a null Int instead of failing.
   */
  private val fontFamilyIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "fontFamilyId")

  /**
   * Volatile so a constructor stored by one thread is seen by others; two first calls may both
   * look it up, and either result is stored.
   */
  @Volatile
  private var constructorRef:
      Constructor<EventClientOfflineFontDownloadedAttributes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EventClientOfflineFontDownloadedAttributes)"

  override fun fromJson(reader: JsonReader): EventClientOfflineFontDownloadedAttributes? {
    var fontFamilyId: Int? = null
    // All bits set means every constructor parameter takes its default; each key read clears its
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For {"fontFamilyId": 5} the mask becomes -1 and 0xfffffffe = -2, so bit 0 is clear and
          // 5 is used; an explicit null also clears the bit and overrides the default.
          fontFamilyId = fontFamilyIdAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
    return (
      if (localConstructorRef == null) {
        val constructorRef =
            EventClientOfflineFontDownloadedAttributes::class.java.getDeclaredConstructor(Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
        constructorRef
      } else {
        localConstructorRef
      }
      ).newInstance(
        fontFamilyId,
        mask0,
        /* constructor marker */ null)
  }

  /**
   * A null value throws here; wrapping the adapter with nullSafe() writes JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: EventClientOfflineFontDownloadedAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fontFamilyId")
    fontFamilyIdAdapter.toJson(writer, value.fontFamilyId)
    writer.endObject()
  }
}
