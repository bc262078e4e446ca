/*
 * Reads and writes SolarisClientProjectCompleted as a JSON object with five optional keys, handing
 * each value to a nested adapter fetched once from Moshi when the adapter is built. fromJson
 * collects the values in any key order and clears one bit of mask0 for each key it sees. It then
 * calls the Kotlin default-argument constructor, so absent keys take their declared defaults. That
 * constructor is found by reflection on the first read and kept in constructorRef, and toJson
 * writes the five keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolarisClientProjectCompletedJsonAdapter(moshi: Moshi) : JsonAdapter<SolarisClientProjectCompleted>() {
  /**
   * The index selectName returns for each name is both the branch label in fromJson and the bit
   * cleared in mask0, so reordering these names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventMetrics",
      "eventType", "attributes", "metrics")

  private val nullableClientProjectCompletedAttributesAdapter:
      JsonAdapter<ClientProjectCompletedAttributes?> =
      moshi.adapter<ClientProjectCompletedAttributes?>(ClientProjectCompletedAttributes::class.java,
      emptySet(), "eventAttributes")

  private val nullableClientProjectCompletedMetricsAdapter:
      JsonAdapter<ClientProjectCompletedMetrics?> =
      moshi.adapter<ClientProjectCompletedMetrics?>(ClientProjectCompletedMetrics::class.java,
      emptySet(), "eventMetrics")

  private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter<AnalyticsEvent?>(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter<EventBaseAttributes?>(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter<EventBaseMetrics?>(EventBaseMetrics::class.java, emptySet(), "metrics")

  @Volatile
  private var constructorRef: Constructor<SolarisClientProjectCompleted>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SolarisClientProjectCompleted").append(')') }

  override fun fromJson(reader: JsonReader): SolarisClientProjectCompleted {
    var eventAttributes0: ClientProjectCompletedAttributes? = null
    var eventMetrics1: ClientProjectCompletedMetrics? = null
    var eventType2: AnalyticsEvent? = null
    var attributes3: EventBaseAttributes? = null
    var metrics4: EventBaseMetrics? = null
    // Each bit still set in mask0 tells the constructor to use that property's default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1 and is skipped with its value; a repeated key is read again and
      // the later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventAttributes0 = nullableClientProjectCompletedAttributesAdapter.fromJson(reader)
          // A JSON null here still clears bit 0, so null is passed as an explicit value, which
          // equals the default anyway.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics1 = nullableClientProjectCompletedMetricsAdapter.fromJson(reader)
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
    // Parameter types are the five properties, a primitive int mask and the marker type, matching
    // the argument order below; the marker slot gets null.
    val localConstructor: Constructor<SolarisClientProjectCompleted> = this.constructorRef ?:
        SolarisClientProjectCompleted::class.java.getDeclaredConstructor(
        ClientProjectCompletedAttributes::class.java, ClientProjectCompletedMetrics::class.java,
        AnalyticsEvent::class.java, EventBaseAttributes::class.java, EventBaseMetrics::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          this@SolarisClientProjectCompletedJsonAdapter.constructorRef = this }
    // Example: an object holding only eventType leaves mask0 = 0xfffffffb, which is -5, so the
    // four parameters whose bits stay set take their null defaults.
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

  override fun toJson(writer: JsonWriter, value: SolarisClientProjectCompleted?) {
    // Throws rather than writing JSON null; callers that need null support wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written even for a null property; the nullable adapter then writes null, and
    // the writer's serializeNulls setting decides whether the pair is kept.
    writer.name("eventAttributes")
    nullableClientProjectCompletedAttributesAdapter.toJson(writer, value.eventAttributes)
    writer.name("eventMetrics")
    nullableClientProjectCompletedMetricsAdapter.toJson(writer, value.eventMetrics)
    writer.name("eventType")
    nullableAnalyticsEventAdapter.toJson(writer, value.eventType)
    writer.name("attributes")
    nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)
    writer.name("metrics")
    nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)
    writer.endObject()
  }
}
