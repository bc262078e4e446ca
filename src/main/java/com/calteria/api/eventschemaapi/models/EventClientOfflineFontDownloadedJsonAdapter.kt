/*
 * Maps EventClientOfflineFontDownloaded to and from a JSON object with five keys, handing each
 * value to a delegate adapter that Moshi supplies when this adapter is built. fromJson fills five
 * locals and clears one bit of an inverted mask per key seen. It then builds the model through a
 * reflected constructor that takes the values, the mask and a marker, so missing keys fall back to
 * the model's defaults. toJson writes all five keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EventClientOfflineFontDownloadedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientOfflineFontDownloaded>() {
  /**
   * Name order fixes the index each key gets; index i is handled by branch i and clears mask bit
   * i, matching constructor parameter i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "eventAttributes", "eventMetrics", "eventType", "attributes", "metrics")

  /**
   * All delegates are requested from Moshi at construction, so building this adapter fails if
   * Moshi cannot supply any one of them.
   */
  private val eventAttributesAdapter:
      JsonAdapter<EventClientOfflineFontDownloadedAttributes> =
      moshi.adapter(EventClientOfflineFontDownloadedAttributes::class.java, emptySet(), "eventAttributes")

  private val eventMetricsAdapter: JsonAdapter<EventClientOfflineFontDownloadedMetrics> =
      moshi.adapter(EventClientOfflineFontDownloadedMetrics::class.java, emptySet(), "eventMetrics")

  private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> = moshi.adapter(AnalyticsEvent::class.java,
      emptySet(), "eventType")

  private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
      moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val metricsAdapter: JsonAdapter<EventBaseMetrics> = moshi.adapter(EventBaseMetrics::class.java,
      emptySet(), "metrics")

  @Volatile
  private var constructorRef: Constructor<EventClientOfflineFontDownloaded>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EventClientOfflineFontDownloaded)"

  override fun fromJson(reader: JsonReader): EventClientOfflineFontDownloaded? {
    var eventAttributes: EventClientOfflineFontDownloadedAttributes? = null
    var eventMetrics: EventClientOfflineFontDownloadedMetrics? = null
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    // For input with only "eventType" and "metrics", the mask is -1 and 0xfffffffb and 0xffffffef
    // = 0xffffffeb; bits 0, 1 and 3 stay set, so those three parameters use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; its bit is already clear, so the mask does
      // not change.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventAttributes = eventAttributesAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics = eventMetricsAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eventType = eventTypeAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          attributes = attributesAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metrics = metricsAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
    return (
      if (localConstructorRef == null) {
        // The parameter types must match the model's constructor order, with the int mask and the
        // marker last; any mismatch makes getDeclaredConstructor throw NoSuchMethodException on
        // the first parse.
        val constructorRef =
            EventClientOfflineFontDownloaded::class.java.getDeclaredConstructor(EventClientOfflineFontDownloadedAttributes::class.java,
            EventClientOfflineFontDownloadedMetrics::class.java, AnalyticsEvent::class.java,
            EventBaseAttributes::class.java, EventBaseMetrics::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
        constructorRef
      } else {
        localConstructorRef
      }
      ).newInstance(
        eventAttributes,
        eventMetrics,
        eventType,
        attributes,
        metrics,
        mask0,
        /* constructor marker */ null)
  }

  override fun toJson(writer: JsonWriter, value: EventClientOfflineFontDownloaded?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null; the null goes to the delegate adapter,
    // and the writer's null settings decide what is emitted.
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
