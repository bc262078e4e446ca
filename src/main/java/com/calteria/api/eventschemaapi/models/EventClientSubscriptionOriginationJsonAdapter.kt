/*
 * Converts EventClientSubscriptionOrigination to and from a JSON object with five optional keys.
 * fromJson routes each matched key to the adapter for its nested type and clears one bit of mask0
 * per key seen. It then hands the values plus mask to Kotlin's defaults constructor, resolved by
 * reflection once and kept in constructorRef. toJson writes the five keys in the order of options.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventClientSubscriptionOriginationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientSubscriptionOrigination>() {
  /**
   * Branch indices in fromJson and the mask bits they clear both follow this order:
   * eventAttributes is bit 0, metrics is bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventMetrics",
      "eventType", "attributes", "metrics")

  private val nullableEventClientSubscriptionOriginationAttributesAdapter:
      JsonAdapter<EventClientSubscriptionOriginationAttributes?> =
      moshi.adapter(EventClientSubscriptionOriginationAttributes::class.java, emptySet(),
      "eventAttributes")

  /**
   * EventClientSubscriptionOriginationMetrics declares no properties, so a parsed eventMetrics
   * holds no data of its own.
   */
  private val nullableEventClientSubscriptionOriginationMetricsAdapter:
      JsonAdapter<EventClientSubscriptionOriginationMetrics?> =
      moshi.adapter(EventClientSubscriptionOriginationMetrics::class.java, emptySet(),
      "eventMetrics")

  private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

  @Volatile
  private var constructorRef:
      Constructor<EventClientSubscriptionOrigination>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("EventClientSubscriptionOrigination").append(')') }

  override fun fromJson(reader: JsonReader): EventClientSubscriptionOrigination {
    var eventAttributes: EventClientSubscriptionOriginationAttributes? = null
    var eventMetrics: EventClientSubscriptionOriginationMetrics? = null
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    // Because every default here is null, an absent key and an explicit null build the same value;
    // reading only attributes leaves 0xFFFFFFF7, so the other four parameters take their null
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          eventAttributes =
              nullableEventClientSubscriptionOriginationAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics =
              nullableEventClientSubscriptionOriginationMetricsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eventType = nullableAnalyticsEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          attributes = nullableEventBaseAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metrics = nullableEventBaseMetricsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys are dropped with their entire value, so they are absent from any
          // later toJson output.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<EventClientSubscriptionOrigination>? =
        this.constructorRef
    return if (localConstructor == null) {
      // Parameter list: the five nested types in declaration order, the int mask, then the marker
      // type; it must stay in step with the data class's constructor.
      val constructor =
          EventClientSubscriptionOrigination::class.java.getDeclaredConstructor(EventClientSubscriptionOriginationAttributes::class.java, EventClientSubscriptionOriginationMetrics::class.java, AnalyticsEvent::class.java, EventBaseAttributes::class.java, EventBaseMetrics::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(eventAttributes, eventMetrics, eventType, attributes, metrics, mask0,
          null)
    } else {
      localConstructor.newInstance(eventAttributes, eventMetrics, eventType, attributes, metrics,
          mask0, null)
    }
  }

  /**
   * Passing null throws before anything is written, leaving the writer untouched.
   */
  override fun toJson(writer: JsonWriter, value: EventClientSubscriptionOrigination?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventAttributes")
    // Keys are written in a fixed order, so output key order does not depend on the order fromJson
    // read them in.
    nullableEventClientSubscriptionOriginationAttributesAdapter.toJson(writer,
        value.eventAttributes)
    writer.name("eventMetrics")
    nullableEventClientSubscriptionOriginationMetricsAdapter.toJson(writer, value.eventMetrics)
    writer.name("eventType")
    nullableAnalyticsEventAdapter.toJson(writer, value.eventType)
    writer.name("attributes")
    nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)
    writer.name("metrics")
    nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)
    writer.endObject()
  }
}
