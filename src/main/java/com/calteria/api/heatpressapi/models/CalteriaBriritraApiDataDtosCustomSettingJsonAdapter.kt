/*
 * Converts CalteriaBriritraApiDataDtosCustomSetting to and from a JSON object with nine keys, one
 * per property. The step list goes through an adapter for a List of
 * CalteriaBriritraApiDataDtosCustomStep, and all eight Int properties share one nullable Int
 * adapter. fromJson collects values into locals and a presence bitmask, then calls the reflective
 * defaults constructor cached in constructorRef. toJson writes all nine keys in declaration order.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CalteriaBriritraApiDataDtosCustomSettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosCustomSetting>() {

    /**
     * Each name's position is the index selectName returns, and that index picks both the when
     * branch and the mask bit 1 shl index; reordering one without the others assigns values to the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
          "customSteps",
          "defaultTempC",
          "defaultTempF",
          "maxDuration",
          "maxTempC",
          "maxTempF",
          "minDuration",
          "minTempC",
          "minTempF"
        )

    private val customStepsAdapter: JsonAdapter<List<CalteriaBriritraApiDataDtosCustomStep>>
          = moshi.adapter(Types.newParameterizedType(List::class.java,
        CalteriaBriritraApiDataDtosCustomStep::class.java), emptySet(), "customSteps")

    /**
     * The boxed Int type keeps null values representable; "defaultTempC" is only the name passed
     * with the lookup, because the adapter serves every Int field.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "defaultTempC")

    override fun toString(): String = "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosCustomSetting)"

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosCustomSetting {
        var customSteps: List<CalteriaBriritraApiDataDtosCustomStep>? = null
        var defaultTempC: Int? = null
        var defaultTempF: Int? = null
        var maxDuration: Int? = null
        var maxTempC: Int? = null
        var maxTempF: Int? = null
        var minDuration: Int? = null
        var minTempC: Int? = null
        var minTempF: Int? = null
        // Worked example: an object with only defaultTempC and maxTempC clears 0x2 and 0x10,
        // leaving 0xFFFFFFED, so the other seven parameters take their null defaults. An explicit
        // JSON null still clears the bit, which gives the same null here.
        var mask0 = -1
        reader.beginObject()

        loop@ while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown keys are consumed together with their values, so extra fields in the input
              // do not stop parsing.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              customSteps = customStepsAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000001.inv()
            }
            1 -> {
              defaultTempC = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000002.inv()
            }
            2 -> {
              defaultTempF = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000004.inv()
            }
            3 -> {
              maxDuration = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000008.inv()
            }
            4 -> {
              maxTempC = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000010.inv()
            }
            5 -> {
              maxTempF = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000020.inv()
            }
            6 -> {
              minDuration = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000040.inv()
            }
            7 -> {
              minTempC = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000080.inv()
            }
            8 -> {
              minTempF = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000100.inv()
            }
            else -> continue@loop
          }
        }
        reader.endObject()
        // Parameter types must follow the data class's declaration order: a List, eight boxed
        // Ints, then the primitive int mask and the marker; a mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<CalteriaBriritraApiDataDtosCustomSetting> =
            this.constructorRef ?: CalteriaBriritraApiDataDtosCustomSetting::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The volatile field lets later calls reuse the first lookup; if two calls race, the
          // lookup simply runs twice.
          this.constructorRef = it
        }
        return localConstructor.newInstance(
            customSteps,
            defaultTempC,
            defaultTempF,
            maxDuration,
            maxTempC,
            maxTempF,
            minDuration,
            minTempC,
            minTempF,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalteriaBriritraApiDataDtosCustomSetting?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether those null entries appear in the output.
        writer.name("customSteps")
        customStepsAdapter.toJson(writer, value_.customSteps)
        writer.name("defaultTempC")
        integerAdapter.toJson(writer, value_.defaultTempC)
        writer.name("defaultTempF")
        integerAdapter.toJson(writer, value_.defaultTempF)
        writer.name("maxDuration")
        integerAdapter.toJson(writer, value_.maxDuration)
        writer.name("maxTempC")
        integerAdapter.toJson(writer, value_.maxTempC)
        writer.name("maxTempF")
        integerAdapter.toJson(writer, value_.maxTempF)
        writer.name("minDuration")
        integerAdapter.toJson(writer, value_.minDuration)
        writer.name("minTempC")
        integerAdapter.toJson(writer, value_.minTempC)
        writer.name("minTempF")
        integerAdapter.toJson(writer, value_.minTempF)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosCustomSetting>? = null
}
