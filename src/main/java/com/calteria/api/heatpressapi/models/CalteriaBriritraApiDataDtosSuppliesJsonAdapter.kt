/*
 * Converts supplies between JSON and CalteriaBriritraApiDataDtosSupplies with Moshi, following the
 * same read, mask and construct path as the step adapter. fromJson reads up to three known names
 * and clears bit 0, 1 or 2 of a mask for each one. It skips all other names, then calls the cached
 * defaults constructor. toJson writes the three names in order.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class CalteriaBriritraApiDataDtosSupplies(
 *      val otherSupplies: kotlin.collections.List<kotlin.String>? = null,
 *      val stackingOrder: kotlin.collections.List<kotlin.String>? = null,
 *      val warning: kotlin.String? = null
 * )
 * ```
 */
class CalteriaBriritraApiDataDtosSuppliesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosSupplies>() {
  /**
   * Name index i maps to branch i and mask bit i, so this list order must match the when branches
   * and the constructor's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("otherSupplies",
      "stackingOrder", "warning")

  /**
   * One List<String> delegate serves both otherSupplies and stackingOrder.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "otherSupplies")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "warning")

  /**
   * The constructor is found on first use and reused afterwards; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<CalteriaBriritraApiDataDtosSupplies>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosSupplies)"

  override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosSupplies {
    var otherSupplies: List<String>? = null
    var stackingOrder: List<String>? = null
    var warning: String? = null
    // The mask starts with all bits set; for JSON holding only warning it ends as 0xfffffffb, so
    // the constructor defaults both lists to null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          otherSupplies = listOfStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          stackingOrder = listOfStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          warning = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values, nested ones included, are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<CalteriaBriritraApiDataDtosSupplies> =
        this.cachedConstructor ?:
            CalteriaBriritraApiDataDtosSupplies::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
    // The mask follows the three values and null fills the marker slot; this order must match the
    // getDeclaredConstructor lookup above.
    @Suppress("UNCHECKED_CAST")
    return localConstructor.newInstance(
            otherSupplies,
            stackingOrder,
            warning,
            mask,
            null)
  }

  /**
   * A null value is rejected rather than written; each property goes through its delegate, and the
   * writer's serializeNulls setting decides how null properties appear.
   */
  override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosSupplies?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otherSupplies")
    listOfStringAdapter.toJson(writer, value.otherSupplies)
    writer.name("stackingOrder")
    listOfStringAdapter.toJson(writer, value.stackingOrder)
    writer.name("warning")
    stringAdapter.toJson(writer, value.warning)
    writer.endObject()
  }
}
