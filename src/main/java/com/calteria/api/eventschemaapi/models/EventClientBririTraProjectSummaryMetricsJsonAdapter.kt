/*
 * Converts JSON to and from EventClientBririTraProjectSummaryMetrics. fromJson matches each name
 * against options, reads the value with a shared Int, Double or Boolean adapter and clears that
 * field's bit in mask0. After the object closes, it passes the nine values and the mask to the
 * data class's synthetic default-arguments constructor, which is looked up once by reflection and
 * cached. toJson writes the nine keys in declaration order.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class EventClientBririTraProjectSummaryMetricsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientBririTraProjectSummaryMetrics>() {
  /**
   * Option index i pairs with when branch i and mask bit i (0 to 8); all three must stay aligned
   * with the data class's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualFlipPressSeconds",
      "actualPreheatSeconds", "actualPressSeconds", "actualTempFahrenheit",
      "defaultFlipPressSeconds", "defaultPreheatSeconds", "defaultPressSeconds",
      "defaultTempFahrenheit", "preheatBlankIsSelected")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "actualFlipPressSeconds")

  /**
   * Both temperature fields share this boxed Double adapter; the boxed type matches the nullable
   * properties.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "actualTempFahrenheit")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "preheatBlankIsSelected")

  @Volatile
  private var cachedConstructor: Constructor<EventClientBririTraProjectSummaryMetrics>? = null

  public override fun fromJson(reader: JsonReader): EventClientBririTraProjectSummaryMetrics {
    // Starts with every bit set. Every default in EventClientBririTraProjectSummaryMetrics is
    // null, so an absent key also ends as null, while the mask still records which keys appeared.
    // Example: only actualTempFahrenheit and preheatBlankIsSelected present clears bits 3 and 8,
    // giving 0xFFFFFEF7.
    var mask0 = -1
    var actualFlipPressSeconds: Int? = null
    var actualPreheatSeconds: Int? = null
    var actualPressSeconds: Int? = null
    var actualTempFahrenheit: Double? = null
    var defaultFlipPressSeconds: Int? = null
    var defaultPreheatSeconds: Int? = null
    var defaultPressSeconds: Int? = null
    var defaultTempFahrenheit: Double? = null
    var preheatBlankIsSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          actualFlipPressSeconds = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actualPreheatSeconds = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          actualPressSeconds = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Moshi's Double adapter also accepts integral JSON numbers, so 350 becomes 350.0.
          actualTempFahrenheit = this.doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          defaultFlipPressSeconds = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          defaultPreheatSeconds = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          defaultPressSeconds = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          defaultTempFahrenheit = this.doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          preheatBlankIsSelected = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are discarded together with their whole value, including nested
          // objects, so they raise no error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (lazily cached).
    val localConstructor: Constructor<EventClientBririTraProjectSummaryMetrics> =
        this.cachedConstructor ?:
        EventClientBririTraProjectSummaryMetrics::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Double::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also {
            this.cachedConstructor = it }
    // Arguments go in parameter order, and the trailing null fills the DefaultConstructorMarker
    // slot.
    return localConstructor.newInstance(
        actualFlipPressSeconds,
        actualPreheatSeconds,
        actualPressSeconds,
        actualTempFahrenheit,
        defaultFlipPressSeconds,
        defaultPreheatSeconds,
        defaultPressSeconds,
        defaultTempFahrenheit,
        preheatBlankIsSelected,
        mask0,
        null
    )
  }

  /**
   * Throws on a null root. Each of the nine fields is written even when null, subject to the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EventClientBririTraProjectSummaryMetrics?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actualFlipPressSeconds")
    this.intAdapter.toJson(writer, value_.actualFlipPressSeconds)
    writer.name("actualPreheatSeconds")
    this.intAdapter.toJson(writer, value_.actualPreheatSeconds)
    writer.name("actualPressSeconds")
    this.intAdapter.toJson(writer, value_.actualPressSeconds)
    writer.name("actualTempFahrenheit")
    this.doubleAdapter.toJson(writer, value_.actualTempFahrenheit)
    writer.name("defaultFlipPressSeconds")
    this.intAdapter.toJson(writer, value_.defaultFlipPressSeconds)
    writer.name("defaultPreheatSeconds")
    this.intAdapter.toJson(writer, value_.defaultPreheatSeconds)
    writer.name("defaultPressSeconds")
    this.intAdapter.toJson(writer, value_.defaultPressSeconds)
    writer.name("defaultTempFahrenheit")
    this.doubleAdapter.toJson(writer, value_.defaultTempFahrenheit)
    writer.name("preheatBlankIsSelected")
    this.booleanAdapter.toJson(writer, value_.preheatBlankIsSelected)
    writer.endObject()
  }

  /**
   * The 63 is only the StringBuilder's starting capacity; the result is a label for debugging.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("EventClientBririTraProjectSummaryMetrics").append(')') }
}
