/*
 * Converts SolarisClientFlipAndPressOutcomeCaptured to and from a JSON object using Moshi. At
 * construction it fetches one adapter per field from the supplied Moshi instance. fromJson routes
 * each recognised key to its adapter and notes the key's presence in an integer mask, then passes
 * the mask and the values to the synthetic defaults constructor found by reflection. toJson writes
 * the five keys in a fixed order through the same adapters.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolarisClientFlipAndPressOutcomeCapturedJsonAdapter(moshi: Moshi) : JsonAdapter<SolarisClientFlipAndPressOutcomeCaptured>() {

    /**
     * The index in this list is what selectName returns, and it picks both the when branch and the
     * mask bit: index n clears bit n.
     */
    private val options: Options = Options.of(
        "eventAttributes",
        "eventMetrics",
        "eventType",
        "attributes",
        "metrics"
    )

    private val eventAttributesAdapter: JsonAdapter<ClientFlipAndPressOutcomeCapturedAttributes?> =
        moshi.adapter(ClientFlipAndPressOutcomeCapturedAttributes::class.java, emptySet(), "eventAttributes")

    private val eventMetricsAdapter: JsonAdapter<ClientFlipAndPressOutcomeCapturedMetrics?> =
        moshi.adapter(ClientFlipAndPressOutcomeCapturedMetrics::class.java, emptySet(), "eventMetrics")

    private val eventTypeAdapter: JsonAdapter<AnalyticsEvent?> =
        moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<EventBaseAttributes?> =
        moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<EventBaseMetrics?> =
        moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    @Volatile
    private var constructorRef: Constructor<SolarisClientFlipAndPressOutcomeCaptured>? = null

    override fun fromJson(reader: JsonReader): SolarisClientFlipAndPressOutcomeCaptured {
        // A set bit tells the constructor to use that parameter's default. Example: the keys
        // eventAttributes and metrics clear bits 0 and 4, giving 0xffffffee, so eventMetrics,
        // eventType and attributes default to null.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        var eventAttributes: ClientFlipAndPressOutcomeCapturedAttributes? = null
        var eventMetrics: ClientFlipAndPressOutcomeCapturedMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        while (reader.hasNext()) {
            // Keys not in options yield -1, and the name and its whole value, nested or not, are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventAttributes = eventAttributesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    eventMetrics = eventMetricsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    eventType = eventTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    attributes = attributesAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    metrics = metricsAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        // endObject needs the reader to be at the closing brace, which holds once hasNext returns
        // false.
        reader.endObject()
        // The parameter list must match the constructor Kotlin generates for default arguments:
        // the declared field types, then an Int bitmask, then a DefaultConstructorMarker.
        val localConstructor: Constructor<SolarisClientFlipAndPressOutcomeCaptured> = this.constructorRef
            ?: SolarisClientFlipAndPressOutcomeCaptured::class.java.getDeclaredConstructor(
                ClientFlipAndPressOutcomeCapturedAttributes::class.java,
                ClientFlipAndPressOutcomeCapturedMetrics::class.java,
                AnalyticsEvent::class.java,
                EventBaseAttributes::class.java,
                EventBaseMetrics::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // null goes in the marker position; fields that were never read are still null here and
        // are replaced by their defaults according to the mask.
        return localConstructor.newInstance(
            eventAttributes,
            eventMetrics,
            eventType,
            attributes,
            metrics,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SolarisClientFlipAndPressOutcomeCaptured?) {
        // A null for the whole object is rejected here; callers that need nullable output wrap the
        // adapter with nullSafe, as the message says.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(SolarisClientFlipAndPressOutcomeCaptured)"
    }
}
