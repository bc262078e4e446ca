/*
 * Converts CalteriaCartOrderConfirmedAttributes to and from a JSON object through Moshi. fromJson
 * reads keys in any order with the per-type adapters held in fields, and records in an Int bitmask
 * which keys appeared. It then passes the values plus that mask to the class's default-argument
 * constructor, which is found by reflection once and then cached. toJson writes the properties
 * back in a fixed key order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.BillingPeriod
import analytics3.EntryPoint
import analytics3.SubscriptionStatus
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for CalteriaCartOrderConfirmedAttributes. Reading fills only the keys present and
 * lets the class defaults cover the rest; writing always emits all eight keys in this fixed order.
 */
internal class CalteriaCartOrderConfirmedAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalteriaCartOrderConfirmedAttributes>() {
  /**
   * selectName returns a name's position in this list. The when branches, and the bits they clear,
   * assume this order, which is also the constructor's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "exchangeRate", "lineItemCount",
      "orderId", "orderTotal", "origination", "subscriptionCTAOption", "userStatus")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currencyCode")

  /**
   * Shared by exchangeRate and orderTotal; intAdapter below likewise serves both lineItemCount and
   * orderId.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "exchangeRate")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "lineItemCount")

  private val originationAdapter: JsonAdapter<EntryPoint?> =
      moshi.adapter(EntryPoint::class.java, emptySet(), "origination")

  private val subscriptionCTAOptionAdapter: JsonAdapter<BillingPeriod?> =
      moshi.adapter(BillingPeriod::class.java, emptySet(), "subscriptionCTAOption")

  private val userStatusAdapter: JsonAdapter<SubscriptionStatus?> =
      moshi.adapter(SubscriptionStatus::class.java, emptySet(), "userStatus")

  @Volatile
  private var constructorRef: Constructor<CalteriaCartOrderConfirmedAttributes>? = null

  public override fun fromJson(reader: JsonReader): CalteriaCartOrderConfirmedAttributes? {
    var currencyCode: String? = null
    var exchangeRate: Double? = null
    var lineItemCount: Int? = null
    var orderId: Int? = null
    var orderTotal: Double? = null
    var origination: EntryPoint? = null
    var subscriptionCTAOption: BillingPeriod? = null
    var userStatus: SubscriptionStatus? = null
    reader.beginObject()
    // A set bit tells the constructor to use that parameter's default. If only orderId and
    // userStatus arrive, bits 3 and 7 are cleared and the mask ends as 0xffffff77.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a JSON null still clears its bit, so the constructor gets that null
          // instead of the default. A repeated key is read again and its last value wins.
          currencyCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
          }
        1 -> {
          exchangeRate = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
          }
        2 -> {
          lineItemCount = intAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
          }
        3 -> {
          orderId = intAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
          }
        4 -> {
          orderTotal = doubleAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
          }
        5 -> {
          origination = originationAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
          }
        6 -> {
          subscriptionCTAOption = subscriptionCTAOptionAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
          }
        7 -> {
          userStatus = userStatusAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys leave the mask untouched and are not kept, so they are gone if the object
          // is written back.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Kotlin synthetic constructor takes the eight values, then the Int mask, then a
    // DefaultConstructorMarker slot passed as null. The listed types must match the declared
    // parameter types, or the lookup throws NoSuchMethodException.
    val localConstructor: Constructor<CalteriaCartOrderConfirmedAttributes> =
        this.constructorRef ?:
        CalteriaCartOrderConfirmedAttributes::class.java.getDeclaredConstructor(String::class.java,
        Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Double::class.javaObjectType, EntryPoint::class.java, BillingPeriod::class.java,
        SubscriptionStatus::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        currencyCode, 
        exchangeRate, 
        lineItemCount, 
        orderId, 
        orderTotal, 
        origination, 
        subscriptionCTAOption, 
        userStatus, 
        mask, 
        /* DefaultConstructorMarker */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value: CalteriaCartOrderConfirmedAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // When a property is null and its adapter writes a JSON null, the writer drops this key unless
    // serializeNulls is on.
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value.currencyCode)
    writer.name("exchangeRate")
    doubleAdapter.toJson(writer, value.exchangeRate)
    writer.name("lineItemCount")
    intAdapter.toJson(writer, value.lineItemCount)
    writer.name("orderId")
    intAdapter.toJson(writer, value.orderId)
    writer.name("orderTotal")
    doubleAdapter.toJson(writer, value.orderTotal)
    writer.name("origination")
    originationAdapter.toJson(writer, value.origination)
    writer.name("subscriptionCTAOption")
    subscriptionCTAOptionAdapter.toJson(writer, value.subscriptionCTAOption)
    writer.name("userStatus")
    userStatusAdapter.toJson(writer, value.userStatus)
    writer.endObject()
  }

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("CalteriaCartOrderConfirmedAttributes").append(')') }
}
