/*
 * Converts CheckoutCalteriaCartCheckoutClicked to and from a JSON object with four keys, and hands
 * each value to a nested adapter resolved from the Moshi instance at construction. fromJson reads
 * keys in any order, skips unknown ones, and tracks absent keys in a bit mask. That mask drives
 * the cached synthetic constructor, so missing keys keep their null defaults. toJson always emits
 * the same four keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutCalteriaCartCheckoutClickedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutCalteriaCartCheckoutClicked>() {
    /**
     * The index selectName returns from this list is the when branch taken and also the mask bit
     * cleared, so reordering the names changes both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventType",
            "attributes", "metrics")

    private val eventAttributesAdapter: JsonAdapter<CalteriaCartCheckoutClickedAttributes> =
            moshi.adapter(CalteriaCartCheckoutClickedAttributes::class.java, emptySet(),
            "eventAttributes")

    private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> = moshi.adapter(AnalyticsEvent::class.java,
            emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
            moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<EventBaseMetrics> =
            moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    @Volatile
    private var constructorRef: Constructor<CheckoutCalteriaCartCheckoutClicked>? = null

    public override fun fromJson(reader: JsonReader): CheckoutCalteriaCartCheckoutClicked {
        var eventAttributes: CalteriaCartCheckoutClickedAttributes? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        // Every bit starts set, meaning "use the default". For input holding only eventType and
        // metrics, -1 and 0xfffffffd and 0xfffffff7 gives 0xfffffff5. Bits 0 and 2 stay set, so
        // eventAttributes and attributes keep their null defaults.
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
                    // Discards both the name and its value, however deeply nested, before reading
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so the reader is left just after this
        // object.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?: CheckoutCalteriaCartCheckoutClicked::class.java.getDeclaredConstructor(
                CalteriaCartCheckoutClickedAttributes::class.java, AnalyticsEvent::class.java,
                EventBaseAttributes::class.java, EventBaseMetrics::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes the mask so the synthetic constructor substitutes defaults for set bits, and
        // passes null for the trailing marker parameter.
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
     * Rejects a null root value. The four keys are written in the same order as options.
     */
    public override fun toJson(writer: JsonWriter, value: CheckoutCalteriaCartCheckoutClicked?) {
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

    public override fun toString(): String = "GeneratedJsonAdapter(CheckoutCalteriaCartCheckoutClicked)"
}
