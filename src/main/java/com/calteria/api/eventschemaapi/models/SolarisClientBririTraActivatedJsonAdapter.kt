/*
 * Moshi adapter that turns a JSON object into SolarisClientBririTraActivated and back. When
 * reading, it hands each of the five known keys to a per-field adapter fetched from the Moshi
 * instance at construction and records which keys appeared in a bitmask. It then calls the Kotlin
 * default-arguments constructor through reflection, so absent fields receive their declared
 * defaults. When writing, it emits all five keys in declaration order through the same field
 * adapters.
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

class SolarisClientBririTraActivatedJsonAdapter(moshi: Moshi) : JsonAdapter<SolarisClientBririTraActivated>() {

    /**
     * The order here fixes the indices selectName returns, from 0 for eventAttributes to 4 for
     * metrics, and these indices drive both the when branches and the mask bits below.
     */
    private val options: Options = Options.of(
        "eventAttributes",
        "eventMetrics",
        "eventType",
        "attributes",
        "metrics"
    )

    private val eventAttributesAdapter: JsonAdapter<ClientBririTraActivatedAttributes?> =
        moshi.adapter(ClientBririTraActivatedAttributes::class.java, emptySet(), "eventAttributes")

    private val eventMetricsAdapter: JsonAdapter<ClientBririTraActivatedMetrics?> =
        moshi.adapter(ClientBririTraActivatedMetrics::class.java, emptySet(), "eventMetrics")

    private val eventTypeAdapter: JsonAdapter<AnalyticsEvent?> =
        moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<EventBaseAttributes?> =
        moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<EventBaseMetrics?> =
        moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    /**
     * The reflective constructor is looked up on the first decode and then reused; concurrent
     * first calls may each look it up, and whichever store lands is equally valid.
     */
    @Volatile
    private var constructorRef: Constructor<SolarisClientBririTraActivated>? = null

    override fun fromJson(reader: JsonReader): SolarisClientBririTraActivated {
        // All bits set means every parameter takes its default, and each key read clears its own
        // bit. Example: an object holding only eventType leaves 0xfffffffb, so bit 2 is clear and
        // the other four fields get their null defaults.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        var eventAttributes: ClientBririTraActivatedAttributes? = null
        var eventMetrics: ClientBririTraActivatedMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload never fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventAttributes = eventAttributesAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // clearing it again changes nothing.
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
        reader.endObject()
        // The signature is the five field types plus the Int mask and the DefaultConstructorMarker
        // slot that Kotlin adds to constructors with default arguments.
        val localConstructor: Constructor<SolarisClientBririTraActivated> = this.constructorRef
            ?: SolarisClientBririTraActivated::class.java.getDeclaredConstructor(
                ClientBririTraActivatedAttributes::class.java,
                ClientBririTraActivatedMetrics::class.java,
                AnalyticsEvent::class.java,
                EventBaseAttributes::class.java,
                EventBaseMetrics::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker slot; an explicit JSON null still clears its bit and
        // yields the same null the default would.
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

    override fun toJson(writer: JsonWriter, value: SolarisClientBririTraActivated?) {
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
        return "GeneratedJsonAdapter(SolarisClientBririTraActivated)"
    }
}
