/*
 * Converts EventClientMatItemCutPassEndMetrics to and from JSON with Moshi. fromJson reads the
 * four measurements in any order and ignores unknown keys. It builds the instance through the
 * cached defaults constructor, with a mask of which keys were present. Every property defaults to
 * null, so an absent key and an explicit null give the same result. toJson always writes all four
 * keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventClientMatItemCutPassEndMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventClientMatItemCutPassEndMetrics>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "areaPoints",
        "lengthPoints",
        "materialLengthPoints",
        "materialWidthPoints"
    )

    /**
     * Shared by areaPoints and lengthPoints.
     */
    val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "areaPoints")

    /**
     * Shared by both material dimensions; a number that does not fit an Int fails here rather than
     * being truncated.
     */
    val nullableintAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "materialLengthPoints")

    @Volatile
    var constructorRef: Constructor<EventClientMatItemCutPassEndMetrics>? = null

    override fun fromJson(reader: JsonReader): EventClientMatItemCutPassEndMetrics {
        reader.beginObject()

        var areaPoints: Double? = null
        var lengthPoints: Double? = null
        var materialLengthPoints: Int? = null
        var materialWidthPoints: Int? = null
        // Only bits 0 to 3 are used. For input holding just lengthPoints, the mask ends as
        // 0xfffffffd, so the other three take their null defaults.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    areaPoints = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    lengthPoints = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    materialLengthPoints = nullableintAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    materialWidthPoints = nullableintAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }

        reader.endObject()

        // Two boxed Double and two boxed Int parameters in declaration order, then the mask and
        // the marker; they must match the data class's constructor.
        val localConstructor: Constructor<EventClientMatItemCutPassEndMetrics> =
            this.constructorRef ?: EventClientMatItemCutPassEndMetrics::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>?>(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
                .also {
                    this.constructorRef = it
                }

        // Slots 0 to 3 follow the options order, slot 4 is the mask, and slot 5 is the marker,
        // passed as null.
        return localConstructor.newInstance(
            *arrayOfNulls<Any>(6).also { localArray ->
                localArray[0] = areaPoints
                localArray[1] = lengthPoints
                localArray[2] = materialLengthPoints
                localArray[3] = materialWidthPoints
                localArray[4] = mask0
                localArray[5] = null
            }
        )
    }

    /**
     * Throws on a null instance, then writes all four keys even when a value is null, leaving its
     * output to the delegate.
     */
    override fun toJson(writer: JsonWriter, value: EventClientMatItemCutPassEndMetrics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaPoints")
        nullableDoubleAdapter.toJson(writer, value.areaPoints)
        writer.name("lengthPoints")
        nullableDoubleAdapter.toJson(writer, value.lengthPoints)
        writer.name("materialLengthPoints")
        nullableintAdapter.toJson(writer, value.materialLengthPoints)
        writer.name("materialWidthPoints")
        nullableintAdapter.toJson(writer, value.materialWidthPoints)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventClientMatItemCutPassEndMetrics)"
    }
}
