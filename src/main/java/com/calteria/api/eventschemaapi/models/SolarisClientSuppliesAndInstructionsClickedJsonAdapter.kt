/*
 * Maps SolarisClientSuppliesAndInstructionsClicked to and from a JSON object with five optional
 * keys, each handled by a nullable nested adapter resolved from Moshi once per instance. fromJson
 * reads the keys in whatever order they arrive, keeps each value in a local, and clears that key's
 * bit in mask0. It then passes the values and mask0 to the default-argument constructor, which is
 * looked up reflectively on the first call and cached in constructorRef. toJson writes the five
 * keys back in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolarisClientSuppliesAndInstructionsClickedJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolarisClientSuppliesAndInstructionsClicked>() {
  /**
   * selectName returns each name's position here, which must agree with the when branches and
   * mask0 bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventMetrics",
      "eventType", "attributes", "metrics")

  /**
   * The nested adapters are resolved with no qualifier annotations and are reused by every
   * fromJson and toJson call.
   */
  private val nullableClientSuppliesAndInstructionsClickedAttributesAdapter:
      JsonAdapter<ClientSuppliesAndInstructionsClickedAttributes?> =
      moshi.adapter<ClientSuppliesAndInstructionsClickedAttributes?>(ClientSuppliesAndInstructionsClickedAttributes::class.java,
      emptySet(), "eventAttributes")

  private val nullableClientSuppliesAndInstructionsClickedMetricsAdapter:
      JsonAdapter<ClientSuppliesAndInstructionsClickedMetrics?> =
      moshi.adapter<ClientSuppliesAndInstructionsClickedMetrics?>(ClientSuppliesAndInstructionsClickedMetrics::class.java,
      emptySet(), "eventMetrics")

  private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter<AnalyticsEvent?>(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter<EventBaseAttributes?>(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter<EventBaseMetrics?>(EventBaseMetrics::class.java, emptySet(), "metrics")

  @Volatile
  private var constructorRef: Constructor<SolarisClientSuppliesAndInstructionsClicked>? = null

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("SolarisClientSuppliesAndInstructionsClicked")
      append(')') }

  override fun fromJson(reader: JsonReader): SolarisClientSuppliesAndInstructionsClicked {
    var eventAttributes0: ClientSuppliesAndInstructionsClickedAttributes? = null
    var eventMetrics1: ClientSuppliesAndInstructionsClickedMetrics? = null
    var eventType2: AnalyticsEvent? = null
    var attributes3: EventBaseAttributes? = null
    var metrics4: EventBaseMetrics? = null
    // Each bit still set in mask0 tells the constructor to use that property's default value
    var mask0 = -1
    // An empty object {} leaves mask0 at -1, so every parameter takes its null default.
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside the five names give -1 and are skipped together with their values; when a key
      // repeats, the last value read is kept.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventAttributes0 =
              nullableClientSuppliesAndInstructionsClickedAttributesAdapter.fromJson(reader)
          // Clearing bit 0 marks eventAttributes as supplied even when the JSON value is null;
          // toInt() is needed because the literal is a Long.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics1 = nullableClientSuppliesAndInstructionsClickedMetricsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eventType2 = nullableAnalyticsEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          attributes3 = nullableEventBaseAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metrics4 = nullableEventBaseMetricsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Bit 3 and 4 example: {"attributes": ..., "metrics": ...} gives mask0 = 0xffffffe7, so the
    // first three parameters fall back to their null defaults.
    val localConstructor:
        Constructor<SolarisClientSuppliesAndInstructionsClicked> = this.constructorRef ?:
        SolarisClientSuppliesAndInstructionsClicked::class.java.getDeclaredConstructor(
        ClientSuppliesAndInstructionsClickedAttributes::class.java,
        ClientSuppliesAndInstructionsClickedMetrics::class.java, AnalyticsEvent::class.java,
        EventBaseAttributes::class.java, EventBaseMetrics::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@SolarisClientSuppliesAndInstructionsClickedJsonAdapter.constructorRef = this }
    // The order here must match the parameter types looked up above; newInstance wraps anything
    // the constructor throws in InvocationTargetException.
    return localConstructor.newInstance(
        eventAttributes0, // 1: eventAttributes
        eventMetrics1, // 2: eventMetrics
        eventType2, // 3: eventType
        attributes3, // 4: attributes
        metrics4, // 5: metrics
        mask0, // 0: mask0
        null // 6: DefaultConstructorMarker
    )
  }

  override
      fun toJson(writer: JsonWriter, value: SolarisClientSuppliesAndInstructionsClicked?) {
    // Throws on null instead of writing JSON null; nullSafe() adds null handling around this
    // adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each of the five names is always written; for a null property the writer's serializeNulls
    // setting decides whether the name and null are kept.
    writer.name("eventAttributes")
    nullableClientSuppliesAndInstructionsClickedAttributesAdapter.toJson(writer, value.eventAttributes)
    writer.name("eventMetrics")
    nullableClientSuppliesAndInstructionsClickedMetricsAdapter.toJson(writer, value.eventMetrics)
    writer.name("eventType")
    nullableAnalyticsEventAdapter.toJson(writer, value.eventType)
    writer.name("attributes")
    nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)
    writer.name("metrics")
    nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)
    writer.endObject()
  }
}
