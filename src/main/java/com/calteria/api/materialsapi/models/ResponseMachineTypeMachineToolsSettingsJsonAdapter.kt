/*
 * Reads and writes ResponseMachineTypeMachineToolsSettings as JSON through Moshi. fromJson matches
 * each name against a fixed option list and stores each value in a local. It clears one mask bit
 * per field found and builds the object through the reflected defaults constructor, which is
 * cached after the first read. Fields absent from the JSON keep their declared defaults, while
 * explicit nulls are passed through as null. toJson writes the five names in the same order as the
 * options.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResponseMachineTypeMachineToolsSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseMachineTypeMachineToolsSettings>() {
    /**
     * The position of each name is both its branch number and its mask bit, from bit 0 for flags
     * to bit 4 for pressureBias.
     */
    private val options = JsonReader.Options.of(
        "flags", "liftThresh", "lOffSet",
        "pOffSet", "pressureBias"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "flags"
    )

    /**
     * The three Double fields, liftThresh, lOffSet and pOffSet, share this adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "liftThresh"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "pressureBias"
    )


    /**
     * This is set on the first fromJson call; the volatile write lets other threads reuse it
     * instead of repeating the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseMachineTypeMachineToolsSettings>? =
        null


    override fun fromJson(reader: JsonReader): ResponseMachineTypeMachineToolsSettings? {
        // For example, an object with only flags and pressureBias clears bits 0 and 4, so the mask
        // becomes 0xffffffee and the three offsets keep their defaults.
        var mask0 = -1
        var flags: Int? = null
        var liftThresh: Double? = null
        var lOffSet: Double? = null
        var pOffSet: Double? = null
        var pressureBias: String? = null

        // This expects an object token, so a top-level JSON null fails here.
        reader.beginObject()
loop@   while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    // This skips straight to the next name so that no mask bit is touched.
                    continue
                }
                0 -> {
                    flags = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe.toInt())
                }
                1 -> {
                    liftThresh = nullableDoubleAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffffd.toInt())
                }
                2 -> {
                    lOffSet = nullableDoubleAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffffb.toInt())
                }
                3 -> {
                    pOffSet = nullableDoubleAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffff7.toInt())
                }
                4 -> {
                    pressureBias = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffffef.toInt())
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ResponseMachineTypeMachineToolsSettings> = constructorRef
            ?: ResponseMachineTypeMachineToolsSettings::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
        return localConstructor.newInstance(
            flags,
            liftThresh,
            lOffSet,
            pOffSet,
            pressureBias,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, responseMachineTypeMachineToolsSetting: ResponseMachineTypeMachineToolsSettings?) {
        // A null instance is rejected; callers that need to write null wrap the adapter with
        // nullSafe().
        if (responseMachineTypeMachineToolsSetting == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to their adapters, which write them as JSON null.
        writer.beginObject()
        writer.name("flags")
        nullableIntAdapter.toJson(writer, responseMachineTypeMachineToolsSetting.flags)
        writer.name("liftThresh")
        nullableDoubleAdapter.toJson(writer, responseMachineTypeMachineToolsSetting.liftThresh)
        writer.name("lOffSet")
        nullableDoubleAdapter.toJson(writer, responseMachineTypeMachineToolsSetting.lOffSet)
        writer.name("pOffSet")
        nullableDoubleAdapter.toJson(writer, responseMachineTypeMachineToolsSetting.pOffSet)
        writer.name("pressureBias")
        nullableStringAdapter.toJson(writer, responseMachineTypeMachineToolsSetting.pressureBias)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseMachineTypeMachineToolsSettings)"

    }
}
