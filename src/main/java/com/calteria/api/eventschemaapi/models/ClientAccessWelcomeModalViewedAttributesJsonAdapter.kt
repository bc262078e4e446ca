/*
 * Converts between JSON objects and ClientAccessWelcomeModalViewedAttributes using the keys
 * origination, subscriptionProductKey and userStatus. fromJson looks up each key's index, decodes
 * the value with the matching adapter, and clears that index's bit in a mask. It then calls a
 * cached constructor that fills in defaults for the bits still set. toJson writes the three keys
 * from the instance's properties in the same order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.EntryPoint
import analytics3.SubscriptionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ClientAccessWelcomeModalViewedAttributes].
 */
public class ClientAccessWelcomeModalViewedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientAccessWelcomeModalViewedAttributes>() {
  /**
   * A name's position in this list fixes both its selectName result and its mask bit: index 0 uses
   * bit 1, index 1 uses bit 2, and index 2 uses bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origination",
      "subscriptionProductKey", "userStatus")

  private val originationAdapter: JsonAdapter<EntryPoint?> =
      moshi.adapter<EntryPoint?>(EntryPoint::class.java, emptySet(), "origination")

  private val subscriptionProductKeyAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "subscriptionProductKey")

  private val userStatusAdapter: JsonAdapter<SubscriptionStatus?> =
      moshi.adapter<SubscriptionStatus?>(SubscriptionStatus::class.java, emptySet(), "userStatus")

  /**
   * Null until the first fromJson call reaches the constructor lookup. Later calls reuse the
   * stored constructor instead of repeating the reflective search.
   */
  @Volatile
  private var constructorRef: Constructor<ClientAccessWelcomeModalViewedAttributes>? = null

  public override fun fromJson(reader: JsonReader): ClientAccessWelcomeModalViewedAttributes? {
    var origination: EntryPoint? = null
    var subscriptionProductKey: String? = null
    var userStatus: SubscriptionStatus? = null
    // For input {"subscriptionProductKey":"k","origination":null}, bits 2 and 1 are cleared,
    // leaving -4. Only userStatus takes its default, while origination is passed as an explicit
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          origination = originationAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          subscriptionProductKey = subscriptionProductKeyAdapter.fromJson(reader)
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
    val localConstructor: Constructor<ClientAccessWelcomeModalViewedAttributes> =
        this.constructorRef ?:
        ClientAccessWelcomeModalViewedAttributes::class.java.getDeclaredConstructor(EntryPoint::class.java,
        String::class.java, SubscriptionStatus::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the parameter order of the looked-up constructor, and the trailing
    // null fills the marker slot.
    return localConstructor.newInstance(
      origination,
      subscriptionProductKey,
      userStatus,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ClientAccessWelcomeModalViewedAttributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether those nulls reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("origination")
    originationAdapter.toJson(writer, value_.origination)
    writer.name("subscriptionProductKey")
    subscriptionProductKeyAdapter.toJson(writer, value_.subscriptionProductKey)
    writer.name("userStatus")
    userStatusAdapter.toJson(writer, value_.userStatus)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(58) {
        append("GeneratedJsonAdapter(").append("ClientAccessWelcomeModalViewedAttributes")
        append(')')
      }
}
