/*
 * Converts EventClientSearch to and from a JSON object with five optional keys, each holding a
 * nested value. fromJson hands each matched key to the Moshi adapter for that property's type and
 * records which keys appeared in a bitmask. It passes the values and mask to Kotlin's defaults
 * constructor, which is cached after its first reflective lookup. toJson delegates each property
 * to the same adapters in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventClientSearchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientSearch>() {
  /**
   * Indices 0 to 4 here match the when branches and mask bits 0 to 4 in fromJson; adding a key
   * means extending all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventMetrics",
      "eventType", "attributes", "metrics")

  private val nullableEventClientSearchAttributesAdapter:
      JsonAdapter<EventClientSearchAttributes?> =
      moshi.adapter(EventClientSearchAttributes::class.java, emptySet(), "eventAttributes")

  private val nullableEventClientSearchMetricsAdapter: JsonAdapter<EventClientSearchMetrics?> =
      moshi.adapter(EventClientSearchMetrics::class.java, emptySet(), "eventMetrics")

  private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

  @Volatile
  private var constructorRef: Constructor<EventClientSearch>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("EventClientSearch").append(')') }

  override fun fromJson(reader: JsonReader): EventClientSearch {
    var eventAttributes: EventClientSearchAttributes? = null
    var eventMetrics: EventClientSearchMetrics? = null
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    // If the input holds only eventType and metrics, bits 2 and 4 are cleared, giving 0xFFFFFFEB;
    // eventAttributes, eventMetrics and attributes then take the constructor's defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A nested object that fails to parse throws out of this call, so no partial
          // EventClientSearch is built.
          eventAttributes = nullableEventClientSearchAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics = nullableEventClientSearchMetricsAdapter.fromJson(reader)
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
          // Unknown keys are dropped, not rejected; their values are lost on a round trip through
          // toJson.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<EventClientSearch>? = this.constructorRef
    // Only the first call pays for getDeclaredConstructor; both branches then call newInstance
    // with the same arguments.
    return if (localConstructor == null) {
      val constructor = EventClientSearch::class.java.getDeclaredConstructor(
          EventClientSearchAttributes::class.java,
          EventClientSearchMetrics::class.java,
          AnalyticsEvent::class.java,
          EventBaseAttributes::class.java,
          EventBaseMetrics::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(
          eventAttributes,
          eventMetrics,
          eventType,
          attributes,
          metrics,
          mask0,
          null)
    } else {
      localConstructor.newInstance(
          eventAttributes,
          eventMetrics,
          eventType,
          attributes,
          metrics,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EventClientSearch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nested values are written through their adapters inside this object, so a null nested part
    // appears as a JSON null under its key when the writer serializes nulls.
    writer.beginObject()
    writer.name("eventAttributes")
    nullableEventClientSearchAttributesAdapter.toJson(writer, value.eventAttributes)
    writer.name("eventMetrics")
    nullableEventClientSearchMetricsAdapter.toJson(writer, value.eventMetrics)
    writer.name("eventType")
    nullableAnalyticsEventAdapter.toJson(writer, value.eventType)
    writer.name("attributes")
    nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)
    writer.name("metrics")
    nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)
    writer.endObject()
  }
}
