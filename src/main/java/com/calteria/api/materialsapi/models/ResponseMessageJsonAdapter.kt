/*
 * Reads and writes ResponseMessage as a JSON object with text, title and url. fromJson collects
 * the three strings plus a mask of which names appeared. It then builds the object through the
 * cached defaults-aware constructor, so missing names keep the class defaults. toJson writes all
 * three names in a fixed order.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseMessage>() {
  /**
   * The index of each name is the branch taken below and the mask bit cleared.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "title", "url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  @Volatile
  private var constructorRef: Constructor<ResponseMessage>? = null

  override fun fromJson(reader: JsonReader): ResponseMessage {
    var text: String? = null
    var title: String? = null
    var url: String? = null
    // Bits 0, 1 and 2 stand for text, title and url, and a set bit makes the constructor use the
    // default. Example: JSON with only "title" leaves mask0 at 0xfffffffd, which is -3, so text
    // and url take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looked up once and cached in the volatile field. The three String slots, the int mask and
    // the marker match the Kotlin defaults constructor for three parameters.
    val localConstructor: Constructor<ResponseMessage> = this.constructorRef ?:
        ResponseMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    // The final null fills the marker slot.
    return localConstructor.newInstance(text, title, url, mask0, null)
  }

  /**
   * Unlike fromJson, this passes every property through with no mask, and rejects a null root
   * value.
   */
  override fun toJson(writer: JsonWriter, value: ResponseMessage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ResponseMessage").append(')') }
}
