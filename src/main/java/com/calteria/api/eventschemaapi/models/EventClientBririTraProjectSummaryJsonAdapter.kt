/*
 * Converts between JSON and the EventClientBririTraProjectSummary envelope. Each of its five
 * fields is handed to a Moshi adapter for that field's type, obtained when this adapter is
 * constructed, so the nested eventAttributes and eventMetrics objects are parsed by whatever
 * adapters Moshi resolves for those classes. fromJson records which keys appeared in mask0 and
 * builds the result through the cached synthetic default-arguments constructor; toJson writes the
 * five keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class EventClientBririTraProjectSummaryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientBririTraProjectSummary>() {
  /**
   * "eventAttributes" and "eventMetrics" hold the event-specific objects, while "attributes" and
   * "metrics" hold the base ones. Index order matches the when branches and mask bits 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
      "eventMetrics", "eventType", "attributes", "metrics")

  /**
   * Because this is requested in the constructor, Moshi must be able to build an adapter for the
   * nested class when this adapter is created, not on first use.
   */
  private val attributesAdapter: JsonAdapter<EventClientBririTraProjectSummaryAttributes?> =
      moshi.adapter(EventClientBririTraProjectSummaryAttributes::class.java, emptySet(),
      "eventAttributes")

  private val metricsAdapter: JsonAdapter<EventClientBririTraProjectSummaryMetrics?> =
      moshi.adapter(EventClientBririTraProjectSummaryMetrics::class.java, emptySet(),
      "eventMetrics")

  private val eventTypeAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val baseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val baseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

  @Volatile
  private var cachedConstructor: Constructor<EventClientBririTraProjectSummary>? = null

  public override fun fromJson(reader: JsonReader): EventClientBririTraProjectSummary {
    // Only the low five bits matter here. Example: a body with just eventType and metrics clears
    // bits 2 and 4, giving 0xFFFFFFEB, so eventAttributes, eventMetrics and attributes take their
    // declared defaults.
    var mask0 = -1
    var eventAttributes: EventClientBririTraProjectSummaryAttributes? = null
    var eventMetrics: EventClientBririTraProjectSummaryMetrics? = null
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An exception from the nested adapter propagates out of fromJson, and no partial object
          // is built.
          eventAttributes = this.attributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics = this.metricsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eventType = this.eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          attributes = this.baseAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metrics = this.baseMetricsAdapter.fromJson(reader)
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
    // Reflectively invoke the synthetic defaults constructor (lazily cached).
    val localConstructor: Constructor<EventClientBririTraProjectSummary> =
        this.cachedConstructor ?:
        EventClientBririTraProjectSummary::class.java.getDeclaredConstructor(EventClientBririTraProjectSummaryAttributes::class.java,
            EventClientBririTraProjectSummaryMetrics::class.java, AnalyticsEvent::class.java,
            EventBaseAttributes::class.java, EventBaseMetrics::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also {
            this.cachedConstructor = it }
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
   * A null root throws. Null fields are still handed to their adapters in the fixed key order
   * below, and nested objects are written by their own adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: EventClientBririTraProjectSummary?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventAttributes")
    this.attributesAdapter.toJson(writer, value_.eventAttributes)
    writer.name("eventMetrics")
    this.metricsAdapter.toJson(writer, value_.eventMetrics)
    writer.name("eventType")
    this.eventTypeAdapter.toJson(writer, value_.eventType)
    writer.name("attributes")
    this.baseAttributesAdapter.toJson(writer, value_.attributes)
    writer.name("metrics")
    this.baseMetricsAdapter.toJson(writer, value_.metrics)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EventClientBririTraProjectSummary").append(')') }
}
