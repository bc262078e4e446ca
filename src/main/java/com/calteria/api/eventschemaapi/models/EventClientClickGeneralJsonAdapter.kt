/*
 * Converts EventClientClickGeneral to and from a JSON object by delegating each of its five
 * properties to a Moshi adapter for that property's type. fromJson skips unknown members, keeps
 * each known value in a local and clears the matching bit of a mask. After the object closes, it
 * invokes the Kotlin default-arguments constructor, found by reflection once and cached, so
 * properties missing from the JSON get their declared defaults. toJson writes all five names in
 * declaration order and delegates each value to the same adapter used for reading.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EventClientClickGeneralJsonAdapter(moshi: Moshi) :
        JsonAdapter<EventClientClickGeneral>() {
    /**
     * A name's position in this list is its selectName result, its mask bit and its constructor
     * argument position, so all four places must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
            "eventMetrics", "eventType", "attributes", "metrics")

    /**
     * Each nested adapter is requested from moshi once, when this adapter is constructed.
     */
    private val eventAttributesAdapter: JsonAdapter<EventClientClickGeneralAttributes>
            = moshi.adapter(EventClientClickGeneralAttributes::class.java, emptySet(),
            "eventAttributes")


    private val eventMetricsAdapter: JsonAdapter<EventClientClickGeneralMetrics> =
            moshi.adapter(EventClientClickGeneralMetrics::class.java, emptySet(), "eventMetrics")


    private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> = moshi.adapter(AnalyticsEvent::class.java,
            emptySet(), "eventType")


    private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
            moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")


    private val metricsAdapter: JsonAdapter<EventBaseMetrics> =
            moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")


    /**
     * Cached after the first lookup; concurrent first calls may each store it, but both store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EventClientClickGeneral>? = null

    override fun fromJson(reader: JsonReader): EventClientClickGeneral {
        var eventAttributes: EventClientClickGeneralAttributes? = null
        var eventMetrics: EventClientClickGeneralMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        // Each property read clears its bit; bits still set make the constructor use the default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue.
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
                    // Example: JSON holding eventAttributes and attributes gives -1 and 0xfffffffe
                    // and 0xfffffff7 = 0xfffffff6, so bits 1, 2 and 4 remain set and eventMetrics,
                    // eventType and metrics take their defaults.
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter types must follow the five property types in declaration order, then the Int
        // mask and the marker type; otherwise getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<EventClientClickGeneral> = constructorRef ?:
        EventClientClickGeneral::class.java.getDeclaredConstructor(
                EventClientClickGeneralAttributes::class.java,
                EventClientClickGeneralMetrics::class.java,
                AnalyticsEvent::class.java,
                EventBaseAttributes::class.java,
                EventBaseMetrics::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // A JSON null still clears its bit, so that property gets the null that was read rather
        // than its default.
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

    override fun toJson(writer: JsonWriter, value: EventClientClickGeneral?) {
        // Only a null top-level value is rejected; null properties are passed on to their own
        // adapters.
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

    override fun toString(): String = "GeneratedJsonAdapter(EventClientClickGeneral)"
}
