/*
 * Converts EventClientMachineFirmwareUpdate to and from JSON for Moshi, giving each of its five
 * properties to an adapter for that property's type, including the generated adapters for the
 * nested attributes and metrics objects. fromJson reads keys into locals and tracks the keys it
 * sees in a bitmask. It then calls the class's defaults constructor, which is looked up once by
 * reflection and cached. toJson always emits the same five names in the same order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventClientMachineFirmwareUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventClientMachineFirmwareUpdate>() {

  /**
   * Indexes 0 to 4 follow this order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("eventAttributes", "eventMetrics", "eventType", "attributes", "metrics")

  private val eventAttributesAdapter: JsonAdapter<EventClientMachineFirmwareUpdateAttributes?> =
      moshi.adapter(EventClientMachineFirmwareUpdateAttributes::class.java, emptySet(),
      "eventAttributes")

  private val eventMetricsAdapter: JsonAdapter<EventClientMachineFirmwareUpdateMetrics?> =
      moshi.adapter(EventClientMachineFirmwareUpdateMetrics::class.java, emptySet(),
      "eventMetrics")

  private val eventTypeAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val attributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val metricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

  @Volatile
  private var constructorRef: Constructor<EventClientMachineFirmwareUpdate>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EventClientMachineFirmwareUpdate)"

  override fun fromJson(reader: JsonReader): EventClientMachineFirmwareUpdate {
    var eventAttributes: EventClientMachineFirmwareUpdateAttributes? = null
    var eventMetrics: EventClientMachineFirmwareUpdateMetrics? = null
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    // All five bits start set. Each key seen clears its bit, from bit 0 for eventAttributes up to
    // bit 4 for metrics, and bits still set tell the constructor to use the declared default. For
    // input holding only eventType, mask0 ends as 0xfffffffb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null still clears the bit, so the property is passed as null rather than
      // defaulted; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          eventAttributes = eventAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics = eventMetricsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eventType = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          attributes = attributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metrics = metricsAdapter.fromJson(reader)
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
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<EventClientMachineFirmwareUpdate> =
        this.constructorRef ?:
        EventClientMachineFirmwareUpdate::class.java.getDeclaredConstructor(
            EventClientMachineFirmwareUpdateAttributes::class.java,
            EventClientMachineFirmwareUpdateMetrics::class.java,
            AnalyticsEvent::class.java,
            EventBaseAttributes::class.java,
            EventBaseMetrics::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        eventAttributes,
        eventMetrics,
        eventType,
        attributes,
        metrics,
        mask0,
        null
        )
  }

  /**
   * Nested objects are written by their own adapters, so a non-null eventMetrics always serializes
   * as an empty object.
   */
  override fun toJson(writer: JsonWriter, value: EventClientMachineFirmwareUpdate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventAttributes")
    eventAttributesAdapter.toJson(writer, value.eventAttributes)
    writer.name("eventMetrics")
    eventMetricsAdapter.toJson(writer, value.eventMetrics)
    writer.name("eventType")
    eventTypeAdapter.toJson(writer, value.eventType)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.name("metrics")
    metricsAdapter.toJson(writer, value.metrics)
    writer.endObject()
  }
}
