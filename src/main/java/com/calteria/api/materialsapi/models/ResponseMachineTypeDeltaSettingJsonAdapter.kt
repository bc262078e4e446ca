/*
 * Converts between JSON objects and ResponseMachineTypeDeltaSetting values with Moshi. Reading
 * makes one pass over the object. It keeps each recognised value in a local and clears one bit of
 * an int mask per field seen. It then passes the values and the mask to the synthetic defaults
 * constructor, so absent fields take their declared defaults. That constructor is found by
 * reflection on the first read and cached for later calls, and writing emits all six names in a
 * fixed order.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResponseMachineTypeDeltaSettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseMachineTypeDeltaSetting>() {
    /**
     * The index of each name fixes both its when branch in fromJson and the mask bit it clears, so
     * reordering names needs matching changes below.
     */
    private val options = JsonReader.Options.of(
        "diffType", "maxPressureRange", "minPressureRange",
        "minusDiff", "plusDiff", "pmCount"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "diffType"
    )

    /**
     * Both pressure-range fields share this adapter; it uses the boxed Int type, so a JSON null
     * maps to a Kotlin null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "maxPressureRange"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "minusDiff"
    )


    /**
     * Concurrent first reads may each perform the lookup; the volatile write makes a stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseMachineTypeDeltaSetting>? =
        null


    override fun fromJson(reader: JsonReader): ResponseMachineTypeDeltaSetting? {
        // All bits set means every parameter uses its default, and each field found clears its own
        // bit. For example, JSON holding only diffType and pmCount clears bits 0 and 5, which
        // leaves 0xffffffde, so the other four fields keep their defaults.
        var mask0 = -1
        var diffType: String? = null
        var maxPressureRange: Int? = null
        var minPressureRange: Int? = null
        var minusDiff: Double? = null
        var plusDiff: Double? = null
        var pmCount: Double? = null


        // A JSON null or any non-object token fails here, because this adapter has no null check
        // of its own.
        reader.beginObject()
loop@   while (reader.hasNext())  {
            // When a name repeats, the later value overwrites the earlier one and its bit stays
            // cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor gets null
                    // rather than the default.
                    diffType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe.toInt())
                }
                1 -> {
                    maxPressureRange = intAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffffd.toInt())
                }
                2 -> {
                    minPressureRange = intAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffffb.toInt())
                }
                3 -> {
                    minusDiff = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffff7.toInt())
                }
                4 -> {
                    plusDiff = nullableDoubleAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffffef.toInt())
                }
                5 -> {
                    pmCount = nullableDoubleAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffffdf.toInt())
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ResponseMachineTypeDeltaSetting> = constructorRef
            ?: ResponseMachineTypeDeltaSetting::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
        // Arguments follow the declared parameter order, then the mask, then null in the marker
        // slot.
        return localConstructor.newInstance(
            diffType,
            maxPressureRange,
            minPressureRange,
            minusDiff,
            plusDiff,
            pmCount,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, responseMachineTypeDeltaSetting: ResponseMachineTypeDeltaSetting?) {
        // Callers that need null output wrap this adapter with nullSafe().
        if (responseMachineTypeDeltaSetting == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("diffType")
        stringAdapter.toJson(writer, responseMachineTypeDeltaSetting.diffType)
        writer.name("maxPressureRange")
        intAdapter.toJson(writer, responseMachineTypeDeltaSetting.maxPressureRange)
        writer.name("minPressureRange")
        intAdapter.toJson(writer, responseMachineTypeDeltaSetting.minPressureRange)
        writer.name("minusDiff")
        nullableDoubleAdapter.toJson(writer, responseMachineTypeDeltaSetting.minusDiff)
        writer.name("plusDiff")
        nullableDoubleAdapter.toJson(writer, responseMachineTypeDeltaSetting.plusDiff)
        writer.name("pmCount")
        nullableDoubleAdapter.toJson(writer, responseMachineTypeDeltaSetting.pmCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseMachineTypeDeltaSetting)"

    }
}
