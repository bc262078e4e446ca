/*
 * Converts SolarisClientProjectCreated to and from a five-key JSON object and delegates every
 * value to a nullable adapter resolved from Moshi in the constructor. On read, keys may come in
 * any order, and each key found stores its value and clears its bit in mask0. The object is then
 * built reflectively through the default-argument constructor, which is cached in constructorRef
 * after the first lookup. On write, the same five keys are emitted in declaration order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolarisClientProjectCreatedJsonAdapter(moshi: Moshi) : JsonAdapter<SolarisClientProjectCreated>() {
  /**
   * Position in this list fixes the selectName result, the fromJson branch and the mask0 bit for
   * each key, so all three must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventMetrics",
      "eventType", "attributes", "metrics")

  private val nullableClientProjectCreatedAttributesAdapter:
      JsonAdapter<ClientProjectCreatedAttributes?> =
      moshi.adapter<ClientProjectCreatedAttributes?>(ClientProjectCreatedAttributes::class.java,
      emptySet(), "eventAttributes")

  private val nullableClientProjectCreatedMetricsAdapter:
      JsonAdapter<ClientProjectCreatedMetrics?> =
      moshi.adapter<ClientProjectCreatedMetrics?>(ClientProjectCreatedMetrics::class.java, emptySet(),
      "eventMetrics")

  private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter<AnalyticsEvent?>(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter<EventBaseAttributes?>(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter<EventBaseMetrics?>(EventBaseMetrics::class.java, emptySet(), "metrics")

  @Volatile
  private var constructorRef: Constructor<SolarisClientProjectCreated>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SolarisClientProjectCreated").append(')') }

  override fun fromJson(reader: JsonReader): SolarisClientProjectCreated {
    var eventAttributes0: ClientProjectCreatedAttributes? = null
    var eventMetrics1: ClientProjectCreatedMetrics? = null
    var eventType2: AnalyticsEvent? = null
    var attributes3: EventBaseAttributes? = null
    var metrics4: EventBaseMetrics? = null
    // Each bit still set in mask0 tells the constructor to use that property's default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not among the five names; both name and value are skipped, so extra
      // fields never fail the read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventAttributes0 = nullableClientProjectCreatedAttributesAdapter.fromJson(reader)
          // 0xfffffffe clears only bit 0; toInt() turns the Long-typed hex literal into the Int
          // with that bit pattern.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics1 = nullableClientProjectCreatedMetricsAdapter.fromJson(reader)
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
          // After all five keys, mask0 ends as 0xffffffe0: the low five bits are clear and no
          // default is used.
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // The lookup signature is the five property classes, primitive int for the mask, then the
    // marker class; it must match the argument list of newInstance below.
    val localConstructor: Constructor<SolarisClientProjectCreated> = this.constructorRef ?:
        SolarisClientProjectCreated::class.java.getDeclaredConstructor(
        ClientProjectCreatedAttributes::class.java, ClientProjectCreatedMetrics::class.java,
        AnalyticsEvent::class.java, EventBaseAttributes::class.java, EventBaseMetrics::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          this@SolarisClientProjectCreatedJsonAdapter.constructorRef = this }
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

  override fun toJson(writer: JsonWriter, value: SolarisClientProjectCreated?) {
    // A null value is rejected here, and wrapping the adapter with nullSafe() is the way to allow
    // it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options, one per property, and null properties are
    // passed to their adapters as null.
    writer.name("eventAttributes")
    nullableClientProjectCreatedAttributesAdapter.toJson(writer, value.eventAttributes)
    writer.name("eventMetrics")
    nullableClientProjectCreatedMetricsAdapter.toJson(writer, value.eventMetrics)
    writer.name("eventType")
    nullableAnalyticsEventAdapter.toJson(writer, value.eventType)
    writer.name("attributes")
    nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)
    writer.name("metrics")
    nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)
    writer.endObject()
  }
}
