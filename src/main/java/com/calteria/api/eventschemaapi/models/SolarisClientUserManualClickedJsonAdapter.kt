/*
 * Converts SolarisClientUserManualClicked to and from a five-key JSON object, handing each value
 * to the Moshi adapter resolved for its property type at construction. fromJson stores each
 * recognized value in a local and clears that key's bit in an int mask. It then calls the class's
 * synthetic default-argument constructor, which is looked up once by reflection and cached in
 * constructorRef. toJson writes all five keys in the same fixed order through the same adapters.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class SolarisClientUserManualClickedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SolarisClientUserManualClicked>() {
    /**
     * The order of these names sets the index that selectName returns in fromJson, so index n goes
     * with mask bit n. Reordering this list without changing the when branches would assign values
     * to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "eventAttributes",
        "eventMetrics",
        "eventType",
        "attributes",
        "metrics"
    )

    private val eventAttributesAdapter: JsonAdapter<ClientUserManualClickedAttributes> =
        moshi.adapter(ClientUserManualClickedAttributes::class.java, emptySet(), "eventAttributes")

    private val eventMetricsAdapter: JsonAdapter<ClientUserManualClickedMetrics> =
        moshi.adapter(ClientUserManualClickedMetrics::class.java, emptySet(), "eventMetrics")

    private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> =
        moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
        moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<EventBaseMetrics> =
        moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    /**
     * Holds the synthetic constructor, filled on the first fromJson call. It is volatile so a
     * constructor stored by one thread is seen by others; threads racing on first use each look up
     * and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SolarisClientUserManualClicked>? = null

    override fun fromJson(reader: JsonReader): SolarisClientUserManualClicked {
        // Starts with every bit set, and in Kotlin's default-argument constructor a set bit means
        // the parameter takes its default. Example: a body holding only eventType clears bit 2,
        // giving 0xFFFFFFFB. The other four properties then take their defaults, while eventType
        // gets whatever its adapter returned, null included. A repeated key overwrites the earlier
        // value and clears the same bit again.
        var mask = -1
        var eventAttributes: ClientUserManualClickedAttributes? = null
        var eventMetrics: ClientUserManualClickedMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the reader stays
                    // positioned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventAttributes = eventAttributesAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    eventMetrics = eventMetricsAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    eventType = eventTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    attributes = attributesAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    metrics = metricsAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var constructor = constructorRef
        if (constructor == null) {
            constructor =
                SolarisClientUserManualClicked::class.java.getDeclaredConstructor(
                    ClientUserManualClickedAttributes::class.java, 
                    ClientUserManualClickedMetrics::class.java, 
                    AnalyticsEvent::class.java, 
                    EventBaseAttributes::class.java, 
                    EventBaseMetrics::class.java, 
                    Integer.TYPE, 
                    DefaultConstructorMarker::class.java
                )
            constructorRef = constructor
        }
        return constructor.newInstance(
            eventAttributes,
            eventMetrics,
            eventType,
            attributes,
            metrics,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SolarisClientUserManualClicked?) {
        // A null value throws instead of writing JSON null; callers that must write null wrap the
        // adapter with nullSafe(), as the message says.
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

    public override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(").append("SolarisClientUserManualClicked)") }
    }
}
