/*
 * Converts EventClientMatItemCutPassEnd event envelopes to and from JSON with Moshi, using the
 * same scheme as the attributes adapter. Keys are matched against options, each known one is
 * parsed by its own delegate and clears a mask bit, and the values plus the mask go to a cached
 * reflective defaults constructor. The nested attributes and metrics objects are parsed and
 * written by the adapters Moshi supplies for those types.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventClientMatItemCutPassEndJsonAdapter(moshi: Moshi) : JsonAdapter<EventClientMatItemCutPassEnd>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "eventAttributes",
        "eventMetrics",
        "eventType",
        "attributes",
        "metrics"
    )

    /**
     * All five delegates are resolved here, so Moshi must be able to build adapters for every
     * property type when this adapter is constructed, not just when a field first appears.
     */
    val eventAttributesForeventAttributesAdapter: JsonAdapter<EventClientMatItemCutPassEndAttributes?> =
        moshi.adapter(
            EventClientMatItemCutPassEndAttributes::class.java, emptySet(),
            "eventAttributes"
        )

    val eventMetricsForeventMetricsAdapter: JsonAdapter<EventClientMatItemCutPassEndMetrics?> =
        moshi.adapter(
            EventClientMatItemCutPassEndMetrics::class.java, emptySet(),
            "eventMetrics"
        )

    val nullableAnalyticsEventapiAdapter: JsonAdapter<AnalyticsEvent?> =
        moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

    val nullableAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
        moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    val nullableMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
        moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    /**
     * Filled on the first fromJson call and reused afterwards; concurrent first calls at most
     * repeat the reflective lookup.
     */
    @Volatile
    var constructorRef: Constructor<EventClientMatItemCutPassEnd>? =
        null

    override fun fromJson(reader: JsonReader): EventClientMatItemCutPassEnd {
        reader.beginObject()

        var eventAttributes: EventClientMatItemCutPassEndAttributes? = null
        var eventMetrics: EventClientMatItemCutPassEndMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        // Five properties use bits 0 to 4. For input holding only eventType, the mask ends as
        // 0xfffffffb and the other four properties take their constructor defaults.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so fields outside the five known
                    // names are dropped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    eventAttributes = eventAttributesForeventAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    eventMetrics = eventMetricsForeventMetricsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    eventType = nullableAnalyticsEventapiAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    attributes = nullableAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    metrics = nullableMetricsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }

        reader.endObject()

        // Five property types, then the Int mask and the marker type; they must stay in step with
        // the class's primary constructor.
        val localConstructor: Constructor<EventClientMatItemCutPassEnd> =
            this.constructorRef ?: EventClientMatItemCutPassEnd::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>?>(
                    EventClientMatItemCutPassEndAttributes::class.java,
                    EventClientMatItemCutPassEndMetrics::class.java,
                    AnalyticsEvent::class.java,
                    EventBaseAttributes::class.java,
                    EventBaseMetrics::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
                .also {
                    this.constructorRef = it
                }

        // Slots 0 to 4 follow the options order, slot 5 is the mask, and slot 6 is the marker,
        // left null.
        return localConstructor.newInstance(
            *arrayOfNulls<Any>(7).also { localArray ->
                localArray[0] = eventAttributes
                localArray[1] = eventMetrics
                localArray[2] = eventType
                localArray[3] = attributes
                localArray[4] = metrics
                localArray[5] = mask0
                localArray[6] = null
            }
        )
    }

    /**
     * Writes all five keys in fixed order, delegating each nested value to its adapter, and throws
     * on a null root value.
     */
    override fun toJson(writer: JsonWriter, value: EventClientMatItemCutPassEnd?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventAttributes")
        eventAttributesForeventAttributesAdapter.toJson(writer, value.eventAttributes)
        writer.name("eventMetrics")
        eventMetricsForeventMetricsAdapter.toJson(writer, value.eventMetrics)
        writer.name("eventType")
        nullableAnalyticsEventapiAdapter.toJson(writer, value.eventType)
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.name("metrics")
        nullableMetricsAdapter.toJson(writer, value.metrics)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventClientMatItemCutPassEnd)"
    }
}
