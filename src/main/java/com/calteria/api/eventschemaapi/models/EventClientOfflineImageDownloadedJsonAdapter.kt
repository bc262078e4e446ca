/*
 * Converts EventClientOfflineImageDownloaded to and from a JSON object keyed "eventType",
 * "attributes" and "metrics". fromJson stores each recognised value and clears the matching bit of
 * an inverted mask. It then passes the values and the mask to a reflected constructor, so keys
 * absent from the input get the model's null defaults. The constructor is looked up once and
 * cached in a volatile field. toJson writes the three keys in that order through the same delegate
 * adapters.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EventClientOfflineImageDownloadedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientOfflineImageDownloaded>() {
  /**
   * Name order must match the when branches, the mask bits and the constructor parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventType", "attributes", "metrics")

  private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> = moshi.adapter(AnalyticsEvent::class.java,
      emptySet(), "eventType")

  private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
      moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val metricsAdapter: JsonAdapter<EventBaseMetrics> = moshi.adapter(EventBaseMetrics::class.java,
      emptySet(), "metrics")

  @Volatile
  private var constructorRef: Constructor<EventClientOfflineImageDownloaded>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EventClientOfflineImageDownloaded)"

  override fun fromJson(reader: JsonReader): EventClientOfflineImageDownloaded? {
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    // For {"attributes": {}} alone the mask ends as 0xfffffffd; bits 0 and 2 stay set, so
    // eventType and metrics take their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key this adapter does not list, such as "eventAttributes", goes to the -1 branch and is
      // dropped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventType = eventTypeAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          attributes = attributesAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          metrics = metricsAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
    return (
      if (localConstructorRef == null) {
        // The three property types, then the int mask and the marker, must match the model's
        // constructor signature exactly, or the lookup throws.
        val constructorRef =
            EventClientOfflineImageDownloaded::class.java.getDeclaredConstructor(AnalyticsEvent::class.java,
            EventBaseAttributes::class.java, EventBaseMetrics::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
        constructorRef
      } else {
        localConstructorRef
      }
      ).newInstance(
        eventType,
        attributes,
        metrics,
        mask0,
        /* constructor marker */ null)
  }

  /**
   * A null value throws, and all three keys are written even when a property is null.
   */
  override fun toJson(writer: JsonWriter, value: EventClientOfflineImageDownloaded?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventType")
    eventTypeAdapter.toJson(writer, value.eventType)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.name("metrics")
    metricsAdapter.toJson(writer, value.metrics)
    writer.endObject()
  }
}
