/*
 * Converts SubscriptionOfferPurchaseOption to and from a JSON object through Moshi. fromJson reads
 * each known name through a sub-adapter and records in a bit mask which names arrived. It then
 * passes the values and the mask to the class's default-arguments constructor, found by reflection
 * and cached in constructorRef. toJson writes all five properties in a fixed order. The order of
 * the options list must match both the when branches and the mask bits.
 */
package com.calteria.api.api1.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubscriptionOfferPurchaseOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionOfferPurchaseOption>() {
  /**
   * The index of a name in this list is what selectName returns, so it picks both the when branch
   * and the mask bit for that name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("durationKey", "price",
      "priceDisplay", "priceTierId", "sku")

  /**
   * One String adapter serves all four String properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "durationKey")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  /**
   * Looked up on the first fromJson call and then reused; concurrent first calls may each look it
   * up, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriptionOfferPurchaseOption>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionOfferPurchaseOption)"

  override fun fromJson(reader: JsonReader): SubscriptionOfferPurchaseOption {
    var durationKey: String? = null
    var price: Double? = null
    var priceDisplay: String? = null
    var priceTierId: String? = null
    var sku: String? = null
    // A set bit tells the default constructor to use the default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          durationKey = stringAdapter.fromJson(reader)
          // Clears bit 0 only; for example, after durationKey and price are read the mask is
          // 0xfffffffc, so only the other three parameters fall back to defaults. The bit is
          // cleared even when the value read is null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          price = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          priceDisplay = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          priceTierId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sku = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the five properties, then the Int mask, then the marker type, for
    // which null is passed.
    val localConstructor: Constructor<SubscriptionOfferPurchaseOption> = this.constructorRef ?:
        SubscriptionOfferPurchaseOption::class.java.getDeclaredConstructor(String::class.java,
        Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // A name absent from the JSON keeps its declared default, and every default is null, so absent
    // and null-valued fields give the same object.
    return localConstructor.newInstance(
      durationKey,
      price,
      priceDisplay,
      priceTierId,
      sku,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionOfferPurchaseOption?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, null ones included, in the same order as the options list.
    writer.beginObject()
    writer.name("durationKey")
    stringAdapter.toJson(writer, value_.durationKey)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("priceDisplay")
    stringAdapter.toJson(writer, value_.priceDisplay)
    writer.name("priceTierId")
    stringAdapter.toJson(writer, value_.priceTierId)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }
}
