/*
 * Maps CheckoutCalteriaCartOrderConfirmed to and from a JSON object with four keys, using a nested
 * adapter per key, each obtained from Moshi when this adapter is created. fromJson stores each
 * recognised value, ignores other keys, and builds a mask of which keys never appeared. It passes
 * that mask to the synthetic defaults constructor, which it looks up once and caches. toJson
 * writes the four keys in a fixed order and throws on a null value.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutCalteriaCartOrderConfirmedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutCalteriaCartOrderConfirmed>() {
    /**
     * The order here fixes each key's branch number in fromJson and its mask bit (eventAttributes
     * bit 0 through metrics bit 3).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventType",
            "attributes", "metrics")

    private val eventAttributesAdapter: JsonAdapter<CalteriaCartOrderConfirmedAttributes> =
            moshi.adapter(CalteriaCartOrderConfirmedAttributes::class.java, emptySet(),
            "eventAttributes")

    private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> = moshi.adapter(AnalyticsEvent::class.java,
            emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
            moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<EventBaseMetrics> =
            moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    @Volatile
    private var constructorRef: Constructor<CheckoutCalteriaCartOrderConfirmed>? = null

    public override fun fromJson(reader: JsonReader): CheckoutCalteriaCartOrderConfirmed {
        var eventAttributes: CalteriaCartOrderConfirmedAttributes? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        // A set bit means that parameter takes its default, and each key found clears its own bit.
        // Input with only eventAttributes gives -1 and 0xfffffffe, which is 0xfffffffe. Bits 1 to
        // 3 remain set, so eventType, attributes and metrics stay null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eventAttributes = eventAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    eventType = eventTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    attributes = attributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    metrics = metricsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops an unrecognised key and its entire value so parsing continues with the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?: CheckoutCalteriaCartOrderConfirmed::class.java.getDeclaredConstructor(
                CalteriaCartOrderConfirmedAttributes::class.java, AnalyticsEvent::class.java,
                EventBaseAttributes::class.java, EventBaseMetrics::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask selects which arguments the constructor replaces with defaults. The final null
        // fills the marker parameter, which carries no data.
        return localConstructor.newInstance(
            eventAttributes,
            eventType,
            attributes,
            metrics,
            mask0,
            null
        )
    }

    /**
     * Throws on a null root value. All four keys are always written, in options order.
     */
    public override fun toJson(writer: JsonWriter, value: CheckoutCalteriaCartOrderConfirmed?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventAttributes")
        eventAttributesAdapter.toJson(writer, value.eventAttributes)
        writer.name("eventType")
        eventTypeAdapter.toJson(writer, value.eventType)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.name("metrics")
        metricsAdapter.toJson(writer, value.metrics)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(CheckoutCalteriaCartOrderConfirmed)"
}
