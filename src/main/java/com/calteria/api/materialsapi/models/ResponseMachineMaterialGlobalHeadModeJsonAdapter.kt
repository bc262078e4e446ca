/*
 * Converts JSON objects to and from ResponseMachineMaterialGlobalHeadMode using Moshi's streaming
 * reader and writer. fromJson matches each key against the options table and decodes its value
 * with one of three shared element adapters. It also clears that key's bit in an Int mask. After
 * the object closes, it calls the data class's synthetic defaults constructor, which is found once
 * by reflection and cached, passing the values and the mask. toJson writes all twenty-one keys in
 * the same fixed order. The options order, the when branch numbers, the bit positions and the
 * constructor parameter order must all agree.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only at construction, to look up the element adapters once; every
 * later call reuses them.
 */
class ResponseMachineMaterialGlobalHeadModeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseMachineMaterialGlobalHeadMode>() {

    /**
     * selectName returns a key's position in this list, so position n here must be when branch n
     * below, bit n of the mask, and the n-th constructor parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adjustedPressure",
        "calculatedMachinePressure",
        "closestDialPressure",
        "cutAccel",
        "cutSpeed",
        "defaultDisplayPressure",
        "deltaAdjustment",
        "draftAdjustment",
        "machinePressure",
        "maxPressure",
        "minPressure",
        "moveToAccel",
        "moveToSpeed",
        "multiPass",
        "multiPressure",
        "pressure",
        "selectPressure",
        "yCutAccel",
        "yCutSpeed",
        "yMoveToAccel",
        "yMoveToSpeed"
    )

    /**
     * One Int? adapter serves all ten Int properties; the name argument only feeds Moshi's error
     * messages, so it can name adjustedPressure even when another Int key is involved.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "adjustedPressure")

    /**
     * Shared by all nine Double properties.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "cutAccel")

    /**
     * Decodes a JSON array into List<Int>; shared by deltaAdjustment and multiPressure.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "deltaAdjustment")

    @Volatile
    private var constructorRef: Constructor<ResponseMachineMaterialGlobalHeadMode>? = null

    /**
     * The reader must be positioned at the start of an object, since beginObject rejects any other
     * token.
     */
    override fun fromJson(reader: JsonReader): ResponseMachineMaterialGlobalHeadMode {
        // -1 has all 32 bits set, and each property read clears its own bit, 0 through 20; for
        // example {"cutSpeed":1.0,"multiPass":2} clears bit 4 and bit 13, leaving -1 - 16 - 8192 =
        // -8209.
        var mask = -1
        // Locals start null, which is also the data class default, so a missing key and an
        // explicit JSON null both end as a null property.
        var adjustedPressure: Int? = null
        var calculatedMachinePressure: Int? = null
        var closestDialPressure: Int? = null
        var cutAccel: Double? = null
        var cutSpeed: Double? = null
        var defaultDisplayPressure: Int? = null
        var deltaAdjustment: List<Int>? = null
        var draftAdjustment: Double? = null
        var machinePressure: Int? = null
        var maxPressure: Int? = null
        var minPressure: Int? = null
        var moveToAccel: Double? = null
        var moveToSpeed: Double? = null
        var multiPass: Int? = null
        var multiPressure: List<Int>? = null
        var pressure: Int? = null
        var selectPressure: Int? = null
        var yCutAccel: Double? = null
        var yCutSpeed: Double? = null
        var yMoveToAccel: Double? = null
        var yMoveToSpeed: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears a bit that is already clear,
            // so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped; skipName and skipValue consume the whole pair,
                    // nested values included, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adjustedPressure = integerAdapter.fromJson(reader)
                    // 0xfffffffe.toInt() is every bit except bit 0; each later branch masks off
                    // its own index bit the same way, e.g. 0xfffffff7 for index 3.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    calculatedMachinePressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    closestDialPressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    cutAccel = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    cutSpeed = doubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    defaultDisplayPressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    deltaAdjustment = listOfIntegerAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    draftAdjustment = doubleAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    machinePressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    maxPressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    minPressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    moveToAccel = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    moveToSpeed = doubleAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    multiPass = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    multiPressure = listOfIntegerAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    pressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    selectPressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    yCutAccel = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    yCutSpeed = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    yMoveToAccel = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    yMoveToSpeed = doubleAdapter.fromJson(reader)
                    // Index 20 is the last property, so bits 21 to 31 stay set and refer to no
                    // parameter.
                    mask = mask and 0xffefffff.toInt()
                }
            }
        }
        // The loop has already consumed every name-value pair, so only the closing brace remains
        // for endObject.
        reader.endObject()
        // Cleared mask bits mark properties read from JSON; the defaults constructor fills in the rest.
        val constructor = constructorRef ?: ResponseMachineMaterialGlobalHeadMode::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Int::class.javaObjectType,
            List::class.java,
            Double::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Int::class.javaObjectType,
            List::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Arguments follow the data class's declaration order, then the mask fills the primitive
        // Int slot and null fills the marker slot; the lookup or this call throws if the data
        // class's parameters no longer match the type list above.
        return constructor.newInstance(
            adjustedPressure,
            calculatedMachinePressure,
            closestDialPressure,
            cutAccel,
            cutSpeed,
            defaultDisplayPressure,
            deltaAdjustment,
            draftAdjustment,
            machinePressure,
            maxPressure,
            minPressure,
            moveToAccel,
            moveToSpeed,
            multiPass,
            multiPressure,
            pressure,
            selectPressure,
            yCutAccel,
            yCutSpeed,
            yMoveToAccel,
            yMoveToSpeed,
            mask, null
        )
    }

    /**
     * Writes every property, null or not, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: ResponseMachineMaterialGlobalHeadMode?) {
        if (value == null) {
            // A null object is refused here rather than written as JSON null; callers who want
            // JSON null use the nullSafe() wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values go to the writer as JSON null, and whether their names are kept
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("adjustedPressure")
        integerAdapter.toJson(writer, value.adjustedPressure)

        writer.name("calculatedMachinePressure")
        integerAdapter.toJson(writer, value.calculatedMachinePressure)

        writer.name("closestDialPressure")
        integerAdapter.toJson(writer, value.closestDialPressure)

        writer.name("cutAccel")
        doubleAdapter.toJson(writer, value.cutAccel)

        writer.name("cutSpeed")
        doubleAdapter.toJson(writer, value.cutSpeed)

        writer.name("defaultDisplayPressure")
        integerAdapter.toJson(writer, value.defaultDisplayPressure)

        writer.name("deltaAdjustment")
        listOfIntegerAdapter.toJson(writer, value.deltaAdjustment)

        writer.name("draftAdjustment")
        doubleAdapter.toJson(writer, value.draftAdjustment)

        writer.name("machinePressure")
        integerAdapter.toJson(writer, value.machinePressure)

        writer.name("maxPressure")
        integerAdapter.toJson(writer, value.maxPressure)

        writer.name("minPressure")
        integerAdapter.toJson(writer, value.minPressure)

        writer.name("moveToAccel")
        doubleAdapter.toJson(writer, value.moveToAccel)

        writer.name("moveToSpeed")
        doubleAdapter.toJson(writer, value.moveToSpeed)

        writer.name("multiPass")
        integerAdapter.toJson(writer, value.multiPass)

        writer.name("multiPressure")
        listOfIntegerAdapter.toJson(writer, value.multiPressure)

        writer.name("pressure")
        integerAdapter.toJson(writer, value.pressure)

        writer.name("selectPressure")
        integerAdapter.toJson(writer, value.selectPressure)

        writer.name("yCutAccel")
        doubleAdapter.toJson(writer, value.yCutAccel)

        writer.name("yCutSpeed")
        doubleAdapter.toJson(writer, value.yCutSpeed)

        writer.name("yMoveToAccel")
        doubleAdapter.toJson(writer, value.yMoveToAccel)

        writer.name("yMoveToSpeed")
        doubleAdapter.toJson(writer, value.yMoveToSpeed)
        writer.endObject()
    }

    override fun toString(): String {
        // Produces GeneratedJsonAdapter(ResponseMachineMaterialGlobalHeadMode); 48 is only the
        // starting capacity, and the builder grows to fit the longer result.
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("ResponseMachineMaterialGlobalHeadMode").append(')')
        return sb.toString()
    }
}
