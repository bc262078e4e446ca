/*
 * Converts between JSON objects and ClientAccessModalOpenedAttributes with the keys origination,
 * rank, screenVariationName and userStatus. Each key has its own adapter taken from the supplied
 * Moshi. fromJson stores the values it reads in locals and clears one mask bit per key seen. It
 * hands both to a constructor found once by reflection, so unseen keys get their defaults. toJson
 * writes all four keys in option order.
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
 * JsonAdapter for [ClientAccessModalOpenedAttributes].
 */
public class ClientAccessModalOpenedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientAccessModalOpenedAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("origination", "rank",
      "screenVariationName", "userStatus")

  private val originationAdapter: JsonAdapter<EntryPoint?> =
      moshi.adapter<EntryPoint?>(EntryPoint::class.java, emptySet(), "origination")

  /**
   * Uses the boxed Integer type, whose Moshi adapter accepts a JSON null and yields null instead
   * of failing as the primitive one would.
   */
  private val rankAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "rank")

  private val screenVariationNameAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "screenVariationName")

  private val userStatusAdapter: JsonAdapter<SubscriptionStatus?> =
      moshi.adapter<SubscriptionStatus?>(SubscriptionStatus::class.java, emptySet(), "userStatus")

  @Volatile
  private var constructorRef: Constructor<ClientAccessModalOpenedAttributes>? = null

  public override fun fromJson(reader: JsonReader): ClientAccessModalOpenedAttributes? {
    var origination: EntryPoint? = null
    var rank: Int? = null
    var screenVariationName: String? = null
    var userStatus: SubscriptionStatus? = null
    // For input {"rank":3,"extra":true}, rank becomes 3, extra is skipped, and mask0 ends at -3
    // with only bit 1 cleared. origination, screenVariationName and userStatus then take their
    // null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          origination = originationAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          rank = rankAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          screenVariationName = screenVariationNameAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          userStatus = userStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object.
    reader.endObject()
    // Parameter types must match the primary constructor's types in order, with Integer for rank,
    // followed by the mask Int and the marker. A mismatch makes getDeclaredConstructor throw
    // NoSuchMethodException.
    val localConstructor: Constructor<ClientAccessModalOpenedAttributes> =
        this.constructorRef ?:
        ClientAccessModalOpenedAttributes::class.java.getDeclaredConstructor(EntryPoint::class.java,
        Int::class.javaObjectType, String::class.java, SubscriptionStatus::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
      origination,
      rank,
      screenVariationName,
      userStatus,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClientAccessModalOpenedAttributes?): Unit {
    // A null instance is rejected with NullPointerException, but null properties of a non-null
    // instance are still passed on to their nullable adapters.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origination")
    originationAdapter.toJson(writer, value_.origination)
    writer.name("rank")
    rankAdapter.toJson(writer, value_.rank)
    writer.name("screenVariationName")
    screenVariationNameAdapter.toJson(writer, value_.screenVariationName)
    writer.name("userStatus")
    userStatusAdapter.toJson(writer, value_.userStatus)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(49) {
        append("GeneratedJsonAdapter(").append("ClientAccessModalOpenedAttributes")
        append(')')
      }
}
