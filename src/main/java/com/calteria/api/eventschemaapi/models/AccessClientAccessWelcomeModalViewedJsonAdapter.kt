/*
 * Reads and writes AccessClientAccessWelcomeModalViewed as a JSON object with five keys, and hands
 * each value to a nested Moshi adapter that is fetched once when this adapter is built. fromJson
 * collects the values it finds and records in a bit mask which keys were absent. It then calls the
 * class's synthetic defaults constructor, so absent keys get the class's declared defaults. That
 * constructor is looked up by reflection on the first read and cached. toJson writes all five keys
 * in a fixed order and rejects a null root value.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccessClientAccessWelcomeModalViewedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessClientAccessWelcomeModalViewed>() {
    /**
     * selectName returns the position of a matched key in this list, or -1 for any other key.
     * Positions 0 to 4 must stay in step with the when branches in fromJson and with the mask bit
     * each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventMetrics",
            "eventType", "attributes", "metrics")

    private val eventAttributesAdapter: JsonAdapter<ClientAccessWelcomeModalViewedAttributes> =
            moshi.adapter(ClientAccessWelcomeModalViewedAttributes::class.java, emptySet(),
            "eventAttributes")

    private val eventMetricsAdapter: JsonAdapter<ClientAccessWelcomeModalViewedMetrics> =
            moshi.adapter(ClientAccessWelcomeModalViewedMetrics::class.java, emptySet(),
            "eventMetrics")

    private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> = moshi.adapter(AnalyticsEvent::class.java,
            emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
            moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<EventBaseMetrics> =
            moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    @Volatile
    private var constructorRef:
            Constructor<AccessClientAccessWelcomeModalViewed>? = null

    public override fun fromJson(reader: JsonReader): AccessClientAccessWelcomeModalViewed {
        var eventAttributes: ClientAccessWelcomeModalViewedAttributes? = null
        var eventMetrics: ClientAccessWelcomeModalViewedMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        // All bits start set, which means every parameter uses its default, and the key at
        // position n clears bit n. With all five keys present the mask ends as 0xffffffe0, so no
        // default is used. A repeated key overwrites the earlier value and leaves the mask
        // unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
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
                    // Skips an unknown key together with its whole value, so the loop can go on to
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?: AccessClientAccessWelcomeModalViewed::class.java.getDeclaredConstructor(
                ClientAccessWelcomeModalViewedAttributes::class.java,
                ClientAccessWelcomeModalViewedMetrics::class.java,
                AnalyticsEvent::class.java, EventBaseAttributes::class.java, EventBaseMetrics::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The mask tells the constructor which arguments to drop in favour of their defaults. The
        // trailing null fills the marker parameter, which only sets this constructor's signature
        // apart.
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
     * A null root value throws here instead of being written as JSON null. Every key is written,
     * in options order, whatever the field holds.
     */
    public override fun toJson(writer: JsonWriter, value: AccessClientAccessWelcomeModalViewed?) {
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

    public override fun toString(): String = "GeneratedJsonAdapter(AccessClientAccessWelcomeModalViewed)"
}
