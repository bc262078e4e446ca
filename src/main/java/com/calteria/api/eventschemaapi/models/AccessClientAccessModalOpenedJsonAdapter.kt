/*
 * Converts AccessClientAccessModalOpened to and from a JSON object with five properties,
 * delegating each value to a child adapter obtained from Moshi when this adapter is built. Reading
 * walks the object's names and skips those it does not recognise. It clears one mask bit per
 * property found and then calls the reflected Kotlin defaults constructor, so missing properties
 * keep their declared defaults. The constructor lookup happens on the first read and is cached in
 * a volatile field. Writing emits every property name in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AccessClientAccessModalOpenedJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccessClientAccessModalOpened>() {
    /**
     * Position in this list is the number selectName returns, the bit cleared in the mask and the
     * constructor argument slot; all three must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
            "eventMetrics",
            "eventType",
            "attributes",
            "metrics")

    /**
     * Child adapters come from the shared Moshi instance once, when this adapter is constructed.
     */
    private val eventAttributesAdapter:
            JsonAdapter<com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedAttributes?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedAttributes::class.java,
                emptySet(), "eventAttributes")

    private val eventMetricsAdapter:
            JsonAdapter<com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedMetrics?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedMetrics::class.java,
                emptySet(), "eventMetrics")

    private val eventTypeAdapter: JsonAdapter<analytics3.AnalyticsEvent?> =
        moshi.adapter(analytics3.AnalyticsEvent::class.java, emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<com.calteria.api.eventschemaapi.models.EventBaseAttributes?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<com.calteria.api.eventschemaapi.models.EventBaseMetrics?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.EventBaseMetrics::class.java, emptySet(), "metrics")

    /**
     * Caches the defaults constructor. A concurrent first read may look it up twice, and both
     * results are the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AccessClientAccessModalOpened>? = null

    override fun fromJson(reader: JsonReader): AccessClientAccessModalOpened {
        reader.beginObject()
        // Each property read from JSON clears its bit; properties whose bit stays set take their default.
        var mask0 = -1
        var eventAttributes: com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedAttributes? = null
        var eventMetrics: com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedMetrics? = null
        var eventType: analytics3.AnalyticsEvent? = null
        var attributes: com.calteria.api.eventschemaapi.models.EventBaseAttributes? = null
        var metrics: com.calteria.api.eventschemaapi.models.EventBaseMetrics? = null
        while (reader.hasNext()) {
            // Any name not in options yields -1, and matched names yield their list index.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name in place, so the name is skipped first
                    // and then its value with any nested content.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventAttributes = eventAttributesAdapter.fromJson(reader)
                    // Clearing bit 0 tells the constructor that eventAttributes was supplied. An
                    // explicit JSON null still counts as supplied.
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
                    // Example: a body with eventAttributes and attributes only takes the mask from
                    // -1 to 0xfffffffe and then to 0xfffffff6. Bits 1, 2 and 4 remain, so
                    // eventMetrics, eventType and metrics fall back to their defaults.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list mirrors the data class declaration plus the Int mask and the marker
        // type that Kotlin adds for default arguments. Changing the class's properties requires
        // changing this list, or the lookup throws NoSuchMethodException.
        val localConstructor: Constructor<AccessClientAccessModalOpened> = this.constructorRef
            ?: AccessClientAccessModalOpened::class.java.getDeclaredConstructor(
                com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedAttributes::class.java,
                com.calteria.api.eventschemaapi.models.ClientAccessModalOpenedMetrics::class.java,
                analytics3.AnalyticsEvent::class.java,
                com.calteria.api.eventschemaapi.models.EventBaseAttributes::class.java,
                com.calteria.api.eventschemaapi.models.EventBaseMetrics::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask selects which arguments are ignored in favour of defaults, and the final null
        // fills the marker slot.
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

    override fun toJson(writer: JsonWriter, value: AccessClientAccessModalOpened?) {
        // This adapter never writes a null object itself; wrapping it with nullSafe() is how a
        // null gets written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are always emitted for all five properties in declaration order; a null value is
        // handed to its child adapter like any other.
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

    /**
     * The 50 only sizes the builder's first buffer, and longer text still fits because the builder
     * grows.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AccessClientAccessModalOpened").append(')') }
}
