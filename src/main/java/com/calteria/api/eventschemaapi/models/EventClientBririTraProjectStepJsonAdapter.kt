/*
 * Reads and writes EventClientBririTraProjectStep as a JSON object with five keys. Each value goes
 * through an adapter for its type, obtained from the Moshi instance at construction. fromJson
 * collects whichever keys are present, ignores the others and tracks presence in a bitmask. It
 * then builds the result through the class's reflected default-argument constructor, so missing
 * fields keep their declared defaults. toJson emits all five keys in the same order as the options
 * list.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EventClientBririTraProjectStepJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventClientBririTraProjectStep>() {
  /**
   * A key's index in this list is both what selectName returns for it and the mask bit it clears,
   * from eventAttributes at bit 0 through metrics at bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
      "eventMetrics", "eventType", "attributes", "metrics")

  /**
   * Field adapters are resolved once per adapter instance, and nested types such as the step
   * attributes and metrics are read and written by the adapters Moshi supplies for them.
   */
  private val eventAttributesAdapter: JsonAdapter<EventClientBririTraProjectStepAttributes?> =
      moshi.adapter<EventClientBririTraProjectStepAttributes?>(EventClientBririTraProjectStepAttributes::class.java,
      emptySet(), "eventAttributes")

  private val eventMetricsAdapter: JsonAdapter<EventClientBririTraProjectStepMetrics?> =
      moshi.adapter<EventClientBririTraProjectStepMetrics?>(EventClientBririTraProjectStepMetrics::class.java,
      emptySet(), "eventMetrics")

  private val eventTypeAdapter: JsonAdapter<AnalyticsEvent?> =
      moshi.adapter<AnalyticsEvent?>(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val attributesAdapter: JsonAdapter<EventBaseAttributes?> =
      moshi.adapter<EventBaseAttributes?>(EventBaseAttributes::class.java, emptySet(),
      "attributes")

  private val metricsAdapter: JsonAdapter<EventBaseMetrics?> =
      moshi.adapter<EventBaseMetrics?>(EventBaseMetrics::class.java, emptySet(), "metrics")

  /**
   * Filled lazily on the first fromJson and reused afterwards. A concurrent first call may look
   * the constructor up twice, and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<EventClientBririTraProjectStep>? = null

  public override fun fromJson(reader: JsonReader): EventClientBririTraProjectStep {
    var eventAttributes: EventClientBririTraProjectStepAttributes? = null
    var eventMetrics: EventClientBririTraProjectStepMetrics? = null
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    // Starts as all ones, and each key that is read clears its bit. Example: JSON with only
    // eventType and metrics clears bits 2 and 4, giving 0xffffffeb, so the other three constructor
    // parameters take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognized keys and their values are dropped.
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          eventAttributes = eventAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          eventMetrics = eventMetricsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A key present with a JSON null still clears its bit, so the constructor receives null
          // explicitly instead of using the default.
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
      }
    }
    reader.endObject()
    // The parameter list must match the five property types in declaration order, followed by the
    // mask and the marker. Changing the data class requires changing this list and the newInstance
    // arguments.
    val localConstructor: Constructor<EventClientBririTraProjectStep> =
        this.constructorRef ?: EventClientBririTraProjectStep::class.java.getDeclaredConstructor(EventClientBririTraProjectStepAttributes::class.java, EventClientBririTraProjectStepMetrics::class.java, AnalyticsEvent::class.java, EventBaseAttributes::class.java, EventBaseMetrics::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{this.constructorRef = it}
    return localConstructor.newInstance(eventAttributes, eventMetrics, eventType, attributes,
        metrics, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, `value`: EventClientBririTraProjectStep?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order whether or not their values are null.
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

  public override fun toString(): String = "GeneratedJsonAdapter(EventClientBririTraProjectStep)"
}
