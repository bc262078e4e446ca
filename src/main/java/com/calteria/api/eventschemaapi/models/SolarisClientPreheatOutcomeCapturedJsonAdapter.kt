/*
 * Maps SolarisClientPreheatOutcomeCaptured to and from a JSON object with five named values, each
 * handled by a nested Moshi adapter obtained in the constructor. fromJson records which keys were
 * present in a bit mask. It passes the values plus the mask to a defaults-aware constructor found
 * by reflection and kept in constructorRef. toJson writes the five names in the same order as
 * options, each followed by its value.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolarisClientPreheatOutcomeCapturedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolarisClientPreheatOutcomeCaptured>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this list's order, so a name moved here
     * must also move its branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
            "eventMetrics", "eventType", "attributes", "metrics")

    /**
     * Passing emptySet() asks Moshi for the unqualified adapter of each type.
     */
    private val nullableClientPreheatOutcomeCapturedAttributesAdapter:
            JsonAdapter<ClientPreheatOutcomeCapturedAttributes?> =
            moshi.adapter(ClientPreheatOutcomeCapturedAttributes::class.java, emptySet(),
                    "eventAttributes")

    private val nullableClientPreheatOutcomeCapturedMetricsAdapter:
            JsonAdapter<ClientPreheatOutcomeCapturedMetrics?> =
            moshi.adapter(ClientPreheatOutcomeCapturedMetrics::class.java, emptySet(), "eventMetrics")

    private val nullableAnalyticsEventAdapter: JsonAdapter<AnalyticsEvent?> =
            moshi.adapter(AnalyticsEvent::class.java, emptySet(), "eventType")

    private val nullableEventBaseAttributesAdapter: JsonAdapter<EventBaseAttributes?> =
            moshi.adapter(EventBaseAttributes::class.java, emptySet(), "attributes")

    private val nullableEventBaseMetricsAdapter: JsonAdapter<EventBaseMetrics?> =
            moshi.adapter(EventBaseMetrics::class.java, emptySet(), "metrics")

    /**
     * Volatile so that a constructor stored by one thread is seen by the others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SolarisClientPreheatOutcomeCaptured>? = null

    override fun fromJson(reader: JsonReader): SolarisClientPreheatOutcomeCaptured? {
        // Every property read clears its bit; bits still set make the constructor use the default.
        var mask0 = -1
        var eventAttributes: ClientPreheatOutcomeCapturedAttributes? = null
        var eventMetrics: ClientPreheatOutcomeCapturedMetrics? = null
        var eventType: AnalyticsEvent? = null
        var attributes: EventBaseAttributes? = null
        var metrics: EventBaseMetrics? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: JSON with only attributes and metrics clears bits 3 and 4, giving
            // 0xffffffe7 (-25), so the first three values come from their defaults, which are null
            // here.
            when (reader.selectName(options)) {
                0 -> {
                    eventAttributes = nullableClientPreheatOutcomeCapturedAttributesAdapter.fromJson(reader)
                    // Each branch clears one bit, here with 0xfffffffe, which is -2 as an Int; an
                    // explicit JSON null still counts as present.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    eventMetrics = nullableClientPreheatOutcomeCapturedMetricsAdapter.fromJson(reader)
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
                    // selectName gives -1 for names outside options; the name and its value,
                    // nested or not, are consumed so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SolarisClientPreheatOutcomeCaptured> = this.constructorRef
                ?: SolarisClientPreheatOutcomeCaptured::class.java.getDeclaredConstructor(ClientPreheatOutcomeCapturedAttributes::class
                    .java, ClientPreheatOutcomeCapturedMetrics::class.java, AnalyticsEvent::class.java,
                    EventBaseAttributes::class.java, EventBaseMetrics::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // mask0 tells the constructor which parameters to default; the trailing null is for the
        // marker parameter.
        return localConstructor.newInstance(eventAttributes, eventMetrics, eventType, attributes,
                metrics,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: SolarisClientPreheatOutcomeCaptured?) {
        // This adapter does not accept null itself.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are always written; a null value is dropped along with its name unless the writer
        // serializes nulls.
        writer.name("eventAttributes")
        nullableClientPreheatOutcomeCapturedAttributesAdapter.toJson(writer, value.eventAttributes)

        writer.name("eventMetrics")
        nullableClientPreheatOutcomeCapturedMetricsAdapter.toJson(writer, value.eventMetrics)

        writer.name("eventType")
        nullableAnalyticsEventAdapter.toJson(writer, value.eventType)

        writer.name("attributes")
        nullableEventBaseAttributesAdapter.toJson(writer, value.attributes)

        writer.name("metrics")
        nullableEventBaseMetricsAdapter.toJson(writer, value.metrics)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model this adapter handles.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("SolarisClientPreheatOutcomeCaptured").append(')')
    }
}
