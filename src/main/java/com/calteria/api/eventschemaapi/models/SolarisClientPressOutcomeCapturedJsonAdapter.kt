/*
 * Serializes SolarisClientPressOutcomeCaptured as a JSON object and reads it back, with one nested
 * Moshi adapter per property resolved at construction. While reading, each recognised key stores
 * its value and clears one bit of mask0. Afterwards the five values, the mask and a null marker go
 * to a constructor that is looked up once by reflection and cached. Writing always lists the five
 * names in options order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolarisClientPressOutcomeCapturedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolarisClientPressOutcomeCaptured>() {
    /**
     * Order matters here: selectName's result picks the when branch, so this list and the branches
     * 0 to 4 must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
            "eventMetrics", "eventType", "attributes", "metrics")

    /**
     * Moshi throws when it has no adapter for a requested type, so such a problem surfaces when
     * this adapter is created rather than on the first read.
     */
    private val nullableClientPressOutcomeCapturedAttributesAdapter:
            JsonAdapter<ClientPressOutcomeCapturedAttributes?> =
            moshi.adapter(ClientPressOutcomeCapturedAttributes::class.java, emptySet(),
                    "eventAttributes")

    private val nullableClientPressOutcomeCapturedMetricsAdapter:
            JsonAdapter<ClientPressOutcomeCapturedMetrics?> =
            moshi.adapter(ClientPressOutcomeCapturedMetrics::class.java, emptySet(), "eventMetrics")

    private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
            moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

    private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
            moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
            moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    /**
     * Stays null until the first fromJson; caching avoids repeating getDeclaredConstructor on
     * every read.
     */
    @Volatile
    private var constructorRef: Constructor<SolarisClientPressOutcomeCaptured>? = null

    override fun fromJson(reader: JsonReader): SolarisClientPressOutcomeCaptured? {
        // Every property read clears its bit; bits still set make the constructor use the default.
        var mask0 = -1
        var eventAttributes: ClientPressOutcomeCapturedAttributes? = null
        var eventMetrics: ClientPressOutcomeCapturedMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Worked case: an empty object {} runs no branch, so mask0 stays -1 and all five
            // values take their defaults, which are null.
            when (reader.selectName(options)) {
                0 -> {
                    eventAttributes = nullableClientPressOutcomeCapturedAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    // 0xfffffffdL.toInt() is -3, which clears bit 1 for eventMetrics; bits 0 to 4
                    // follow the order of options.
                    eventMetrics = nullableClientPressOutcomeCapturedMetricsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    eventType = nullableAnalyticsEventAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    attributes = nullableEventBaseAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
                4 -> {
                    metrics = nullableEventBaseMetricsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
                -1 -> {
                    // skipName then skipValue discard an unknown key and its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature looked up here is the five property types, an Int for the mask and the
        // marker class, which matches the newInstance arguments below.
        val localConstructor: Constructor<SolarisClientPressOutcomeCaptured> = this.constructorRef
                ?: SolarisClientPressOutcomeCaptured::class.java.getDeclaredConstructor(ClientPressOutcomeCapturedAttributes::class
                    .java, ClientPressOutcomeCapturedMetrics::class.java, AnalyticsEvent::class.java,
                    EventBaseAttributes::class.java, EventBaseMetrics::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        return localConstructor.newInstance(eventAttributes, eventMetrics, eventType, attributes,
                metrics,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: SolarisClientPressOutcomeCaptured?) {
        // Rejecting null here stops beginObject from running for a missing value.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The nested adapters write null values too; the writer's serializeNulls setting decides
        // whether those names appear.
        writer.name("eventAttributes")
        nullableClientPressOutcomeCapturedAttributesAdapter.toJson(writer, value.eventAttributes)

        writer.name("eventMetrics")
        nullableClientPressOutcomeCapturedMetricsAdapter.toJson(writer, value.eventMetrics)

        writer.name("eventType")
        nullableAnalyticsEventAdapter.toJson(writer, value.eventType)

        writer.name("attributes")
        nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)

        writer.name("metrics")
        nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)

        writer.endObject()
    }

    /**
     * Names the model in a fixed label.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("SolarisClientPressOutcomeCaptured").append(')')
    }
}
