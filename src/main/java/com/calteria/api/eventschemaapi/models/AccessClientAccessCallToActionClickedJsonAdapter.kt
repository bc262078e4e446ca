/*
 * Reads and writes AccessClientAccessCallToActionClicked as a JSON object with five named
 * properties, each handed to a child adapter taken from the Moshi instance at construction.
 * Reading matches names against a fixed options table and records in a bitmask which properties
 * appeared. It then builds the object through the Kotlin defaults constructor, which is found by
 * reflection and cached after the first read. Unknown JSON names are skipped, so extra fields do
 * not fail a read. Writing always emits all five names in declaration order.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AccessClientAccessCallToActionClickedJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccessClientAccessCallToActionClicked>() {
    /**
     * The index order here must match the when branches, the mask bit numbers and the constructor
     * argument order; reordering one requires reordering all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
            "eventMetrics",
            "eventType",
            "attributes",
            "metrics")

    /**
     * Each child adapter is resolved once per adapter instance; the property name is passed to
     * Moshi for its lookup error messages.
     */
    private val eventAttributesAdapter:
            JsonAdapter<com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedAttributes?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedAttributes::class.java,
                emptySet(), "eventAttributes")

    private val eventMetricsAdapter:
            JsonAdapter<com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedMetrics?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedMetrics::class.java,
                emptySet(), "eventMetrics")

    private val eventTypeAdapter: JsonAdapter<analytics3.AnalyticsEvent?> =
        moshi.adapter(analytics3.AnalyticsEvent::class.java, emptySet(), "eventType")

    private val attributesAdapter: JsonAdapter<com.calteria.api.eventschemaapi.models.EventBaseAttributes?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.EventBaseAttributes::class.java, emptySet(), "attributes")

    private val metricsAdapter: JsonAdapter<com.calteria.api.eventschemaapi.models.EventBaseMetrics?> =
        moshi.adapter(com.calteria.api.eventschemaapi.models.EventBaseMetrics::class.java, emptySet(), "metrics")

    @Volatile
    private var constructorRef: Constructor<AccessClientAccessCallToActionClicked>? = null

    override fun fromJson(reader: JsonReader): AccessClientAccessCallToActionClicked {
        reader.beginObject()
        // Each property read from JSON clears its bit; properties whose bit stays set take their default.
        var mask0 = -1
        var eventAttributes: com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedAttributes? = null
        var eventMetrics: com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedMetrics? = null
        var eventType: analytics3.AnalyticsEvent? = null
        var attributes: com.calteria.api.eventschemaapi.models.EventBaseAttributes? = null
        var metrics: com.calteria.api.eventschemaapi.models.EventBaseMetrics? = null
        while (reader.hasNext()) {
            // selectName gives the index of the matching name in options, or -1 for any other
            // name.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name is left unconsumed, so both the name and its whole value,
                    // including nested objects, must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventAttributes = eventAttributesAdapter.fromJson(reader)
                    // 0xfffffffe is all ones except bit 0, so only this property's bit is cleared.
                    // A key that is present clears its bit even when its value is JSON null, and a
                    // repeated key just overwrites the variable.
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
                    // Worked case: JSON holding only eventType and metrics gives -1 and 0xfffffffb
                    // and 0xffffffef, which is 0xffffffeb. Bits 0, 1 and 3 stay set, so those
                    // three parameters take their defaults.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is the five properties in declaration order, followed by the Int mask and
        // the DefaultConstructorMarker that Kotlin appends to constructors with default arguments.
        // If it does not match, getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<AccessClientAccessCallToActionClicked> = this.constructorRef
            ?: AccessClientAccessCallToActionClicked::class.java.getDeclaredConstructor(
                com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedAttributes::class.java,
                com.calteria.api.eventschemaapi.models.ClientAccessCallToActionClickedMetrics::class.java,
                analytics3.AnalyticsEvent::class.java,
                com.calteria.api.eventschemaapi.models.EventBaseAttributes::class.java,
                com.calteria.api.eventschemaapi.models.EventBaseMetrics::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which exists only to make this
        // constructor's signature distinct.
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

    override fun toJson(writer: JsonWriter, value: AccessClientAccessCallToActionClicked?) {
        // A null object is rejected rather than written; callers who want JSON null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written whether or not their values are null; how a null value
        // appears is left to each child adapter.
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
     * 54 is only the builder's initial capacity; the builder grows to fit longer text.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AccessClientAccessCallToActionClicked").append(')') }
}
