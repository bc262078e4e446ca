/*
 * Converts SolarisClientLearnMoreClicked to and from a five-key JSON object, handing each value to
 * a nested Moshi adapter that is fetched once when this adapter is built. Reading collects the
 * recognised values and an Int mask of which keys appeared. It then builds the result through a
 * constructor found by reflection and cached after first use. Writing emits the same five names in
 * a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolarisClientLearnMoreClickedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolarisClientLearnMoreClicked>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0 to 4
     * branches in fromJson; reordering the names would send values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes", "eventMetrics",
            "eventType", "attributes", "metrics")

    private val nullableClientLearnMoreClickedAttributesAdapter:
            JsonAdapter<ClientLearnMoreClickedAttributes?> =
            moshi.adapter(ClientLearnMoreClickedAttributes::class.java, emptySet(), "eventAttributes")

    private val nullableClientLearnMoreClickedMetricsAdapter:
            JsonAdapter<ClientLearnMoreClickedMetrics?> =
            moshi.adapter(ClientLearnMoreClickedMetrics::class.java, emptySet(), "eventMetrics")

    private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
            moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

    private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
            moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
            moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    /**
     * fromJson fills this on first use. If two threads race, both may look the constructor up, and
     * either stored result serves later calls.
     */
    @Volatile
    private var constructorRef: Constructor<SolarisClientLearnMoreClicked>? = null

    override fun fromJson(reader: JsonReader): SolarisClientLearnMoreClicked? {
        // Every property read clears its bit; bits still set make the constructor use the default.
        var mask0 = -1
        var eventAttributes: ClientLearnMoreClickedAttributes? = null
        var eventMetrics: ClientLearnMoreClickedMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Worked case: a body holding only eventAttributes and eventType takes mask0 from -1
            // to -2 to -6, leaving bits 1, 3 and 4 set for the three absent keys.
            when (reader.selectName(options)) {
                0 -> {
                    eventAttributes = nullableClientLearnMoreClickedAttributesAdapter.fromJson(reader)
                    // 0xfffffffeL.toInt() is -2, which has every bit set except bit 0. A key sent
                    // as JSON null still clears its bit, and a repeated key overwrites the earlier
                    // value.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    eventMetrics = nullableClientLearnMoreClickedMetricsAdapter.fromJson(reader)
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
                    // Unrecognised keys are dropped along with their whole values instead of
                    // failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SolarisClientLearnMoreClicked> = this.constructorRef
                ?: SolarisClientLearnMoreClicked::class.java.getDeclaredConstructor(ClientLearnMoreClickedAttributes::class
                    .java, ClientLearnMoreClickedMetrics::class.java, AnalyticsEvent::class.java, EventBaseAttributes::class
                    .java, EventBaseMetrics::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // The final null fills the marker parameter, which only distinguishes this constructor's
        // signature.
        return localConstructor.newInstance(eventAttributes, eventMetrics, eventType, attributes, metrics,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: SolarisClientLearnMoreClicked?) {
        if (value == null) {
            // Null input throws instead of producing a JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; whether it stays in the output
        // depends on the writer's serializeNulls setting.
        writer.name("eventAttributes")
        nullableClientLearnMoreClickedAttributesAdapter.toJson(writer, value.eventAttributes)

        writer.name("eventMetrics")
        nullableClientLearnMoreClickedMetricsAdapter.toJson(writer, value.eventMetrics)

        writer.name("eventType")
        nullableAnalyticsEventAdapter.toJson(writer, value.eventType)

        writer.name("attributes")
        nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)

        writer.name("metrics")
        nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)

        writer.endObject()
    }

    /**
     * Fixed label naming the model; 52 is the starting capacity, which covers the 51 characters
     * appended.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("SolarisClientLearnMoreClicked").append(')')
    }
}
