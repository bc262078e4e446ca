/*
 * Converts between JSON objects and ClientAccessCallToActionClickedAttributes using three optional
 * keys. fromJson reads the keys in any order and records which ones appeared in a bitmask. It
 * passes the values and the mask to a cached reflective constructor, so missing keys take the
 * class's null defaults. toJson writes all three keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.SubscriptionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ClientAccessCallToActionClickedAttributes].
 */
public class ClientAccessCallToActionClickedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientAccessCallToActionClickedAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ctaOption",
      "screenVariationName", "userStatus")

  /**
   * Serves both string fields: ctaOption and screenVariationName are read and written through this
   * one adapter.
   */
  private val ctaOptionAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "ctaOption")

  private val userStatusAdapter: JsonAdapter<SubscriptionStatus?> =
      moshi.adapter<SubscriptionStatus?>(SubscriptionStatus::class.java, emptySet(), "userStatus")

  @Volatile
  private var constructorRef: Constructor<ClientAccessCallToActionClickedAttributes>? = null

  public override fun fromJson(reader: JsonReader): ClientAccessCallToActionClickedAttributes? {
    var ctaOption: String? = null
    var screenVariationName: String? = null
    var userStatus: SubscriptionStatus? = null
    // For input {"userStatus": null}, only bit 2 is cleared, giving -5. userStatus is passed as an
    // explicit null and the two string fields fall back to their null defaults, so an absent key
    // and a null key produce equal objects.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ctaOption = ctaOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          screenVariationName = ctaOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          userStatus = userStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup by parameter types happens once. The Int and marker parameters select the
    // constructor form that applies a default for every mask bit still set.
    val localConstructor: Constructor<ClientAccessCallToActionClickedAttributes> =
        this.constructorRef ?:
        ClientAccessCallToActionClickedAttributes::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, SubscriptionStatus::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      ctaOption,
      screenVariationName,
      userStatus,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ClientAccessCallToActionClickedAttributes?): Unit {
    // Writing a null instance throws, so callers that want null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ctaOption")
    ctaOptionAdapter.toJson(writer, value_.ctaOption)
    writer.name("screenVariationName")
    ctaOptionAdapter.toJson(writer, value_.screenVariationName)
    writer.name("userStatus")
    userStatusAdapter.toJson(writer, value_.userStatus)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(56) {
        append("GeneratedJsonAdapter(").append("ClientAccessCallToActionClickedAttributes")
        append(')')
      }
}
