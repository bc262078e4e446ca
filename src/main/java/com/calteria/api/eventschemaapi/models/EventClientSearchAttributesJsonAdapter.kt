/*
 * Converts EventClientSearchAttributes to and from a JSON object with seven optional keys.
 * fromJson matches each key against options and decodes its value with one of two shared nullable
 * adapters. It clears one mask bit per key seen, then builds the result through Kotlin's defaults
 * constructor, which is found by reflection on first use and kept in constructorRef. toJson writes
 * the seven keys back in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventClientSearchAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientSearchAttributes>() {
  /**
   * selectName returns a key's index in this list, so this order fixes the when branches in
   * fromJson and the mask bit each key clears: index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canvasId",
      "experimentVariantKey", "imageId", "projectGuid", "searchFilterId", "searchGuid",
      "searchTerm")

  /**
   * Shared by canvasId and imageId; the name passed here labels the lookup and does not restrict
   * which properties use the adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "canvasId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "experimentVariantKey")

  @Volatile
  private var constructorRef: Constructor<EventClientSearchAttributes>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EventClientSearchAttributes").append(')') }

  override fun fromJson(reader: JsonReader): EventClientSearchAttributes {
    var canvasId: Int? = null
    var experimentVariantKey: String? = null
    var imageId: Int? = null
    var projectGuid: String? = null
    var searchFilterId: String? = null
    var searchGuid: String? = null
    var searchTerm: String? = null
    // All bits start set and each key read clears its bit; the constructor gives every parameter
    // whose bit is still set its declared default. Reading only canvasId and imageId leaves
    // 0xFFFFFFFA, so the other five take defaults, while a key present with JSON null clears its
    // bit and passes null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          canvasId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          experimentVariantKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imageId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          projectGuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          searchFilterId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          searchGuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          searchTerm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its whole value are
          // skipped to keep the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<EventClientSearchAttributes>? = this.constructorRef
    return if (localConstructor == null) {
      // Types must match the defaults constructor exactly: boxed Integer for Int? properties,
      // primitive int for the mask, then the marker type, passed as null.
      val constructor = EventClientSearchAttributes::class.java.getDeclaredConstructor(
          Integer::class.javaObjectType,
          String::class.java,
          Integer::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(
          canvasId,
          experimentVariantKey,
          imageId,
          projectGuid,
          searchFilterId,
          searchGuid,
          searchTerm,
          mask0,
          null)
    } else {
      localConstructor.newInstance(
          canvasId,
          experimentVariantKey,
          imageId,
          projectGuid,
          searchFilterId,
          searchGuid,
          searchTerm,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EventClientSearchAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether nulls reach the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("canvasId")
    nullableIntAdapter.toJson(writer, value.canvasId)
    writer.name("experimentVariantKey")
    nullableStringAdapter.toJson(writer, value.experimentVariantKey)
    writer.name("imageId")
    nullableIntAdapter.toJson(writer, value.imageId)
    writer.name("projectGuid")
    nullableStringAdapter.toJson(writer, value.projectGuid)
    writer.name("searchFilterId")
    nullableStringAdapter.toJson(writer, value.searchFilterId)
    writer.name("searchGuid")
    nullableStringAdapter.toJson(writer, value.searchGuid)
    writer.name("searchTerm")
    nullableStringAdapter.toJson(writer, value.searchTerm)
    writer.endObject()
  }
}
