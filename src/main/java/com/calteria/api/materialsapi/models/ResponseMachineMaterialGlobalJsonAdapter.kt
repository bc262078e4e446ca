/*
 * Converts JSON objects to and from ResponseMachineMaterialGlobal with Moshi's streaming API.
 * fromJson accepts the twelve keys in any order and delegates each value to one of five element
 * adapters, including one for lists of ResponseMachineMaterialGlobalHead and one for NumericCodeC.
 * It records which keys appeared as cleared bits in an Int mask. It then builds the object through
 * the data class's synthetic defaults constructor, which is looked up once and cached, so absent
 * keys get the class's declared defaults. toJson writes the twelve keys back in options order,
 * with the id under _id.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor
import codes.NumericCodeC
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResponseMachineMaterialGlobalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseMachineMaterialGlobal>() {

    /**
     * Key _id at position 0 maps to the property materialGlobalId; positions here equal the when
     * branch numbers and mask bits 0 to 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "accessories",
        "allowsMatless",
        "bladeTypes",
        "isFavorite",
        "isPopular",
        "machineMaxPressure",
        "machineMinPressure",
        "machineTypeId",
        "name",
        "popularOrder",
        "tools"
    )

    /**
     * Shared by _id and name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "_id")

    /**
     * One adapter serves accessories, bladeTypes and tools, which all hold
     * List<ResponseMachineMaterialGlobalHead>; each element is decoded by whatever adapter Moshi
     * supplies for that element type.
     */
    private val listOfHeadAdapter: JsonAdapter<List<ResponseMachineMaterialGlobalHead>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ResponseMachineMaterialGlobalHead::class.java
        ),
        emptySet(),
        "accessories"
    )

    /**
     * Shared by allowsMatless, isFavorite and isPopular.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowsMatless")

    /**
     * Shared by machineMaxPressure, machineMinPressure and popularOrder.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "machineMaxPressure")

    /**
     * machineTypeId is delegated to the adapter Moshi has for NumericCodeC, so its JSON form is
     * decided there, not here.
     */
    private val machineTypeIdAdapter: JsonAdapter<NumericCodeC?> = moshi.adapter(NumericCodeC::class.java, emptySet(), "machineTypeId")

    @Volatile
    private var constructorRef: Constructor<ResponseMachineMaterialGlobal>? = null

    override fun fromJson(reader: JsonReader): ResponseMachineMaterialGlobal {
        // For example {"_id":"a","name":"b"} clears bit 0 and bit 9, leaving -1 - 1 - 512 = -514,
        // so the other ten parameters take their declared defaults.
        var mask = -1
        // Named after the property it fills, though the JSON key is _id.
        var materialGlobalId: String? = null
        var accessories: List<ResponseMachineMaterialGlobalHead>? = null
        var allowsMatless: Boolean? = null
        var bladeTypes: List<ResponseMachineMaterialGlobalHead>? = null
        var isFavorite: Boolean? = null
        var isPopular: Boolean? = null
        var machineMaxPressure: Int? = null
        var machineMinPressure: Int? = null
        var machineTypeId: NumericCodeC? = null
        var name: String? = null
        var popularOrder: Int? = null
        var tools: List<ResponseMachineMaterialGlobalHead>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key is skipped together with its full value, so extra fields
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    materialGlobalId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    accessories = listOfHeadAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    allowsMatless = booleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    bladeTypes = listOfHeadAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    isPopular = booleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    machineMaxPressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    machineMinPressure = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    machineTypeId = machineTypeIdAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    popularOrder = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    tools = listOfHeadAdapter.fromJson(reader)
                    // Bit 11 is the highest bit used; bits 12 to 31 stay set.
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // Cleared mask bits mark properties read from JSON; the defaults constructor fills in the rest.
        val constructor = constructorRef ?: ResponseMachineMaterialGlobal::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            Boolean::class.javaObjectType,
            List::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            NumericCodeC::class.java,
            String::class.java,
            Int::class.javaObjectType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Values go in the data class's parameter order, followed by the mask and null for the
        // marker; a cleared bit makes the constructor keep the passed value even when it is null,
        // so an explicit JSON null overrides a non-null default.
        return constructor.newInstance(
            materialGlobalId,
            accessories,
            allowsMatless,
            bladeTypes,
            isFavorite,
            isPopular,
            machineMaxPressure,
            machineMinPressure,
            machineTypeId,
            name,
            popularOrder,
            tools,
            mask, null
        )
    }

    /**
     * Writes all twelve keys, with null values subject to the writer's serializeNulls setting, and
     * throws for a null object.
     */
    override fun toJson(writer: JsonWriter, value: ResponseMachineMaterialGlobal?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The id is written under _id, matching the read side, so a round trip keeps the key.
        writer.name("_id")
        stringAdapter.toJson(writer, value.materialGlobalId)

        writer.name("accessories")
        listOfHeadAdapter.toJson(writer, value.accessories)

        writer.name("allowsMatless")
        booleanAdapter.toJson(writer, value.allowsMatless)

        writer.name("bladeTypes")
        listOfHeadAdapter.toJson(writer, value.bladeTypes)

        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value.isFavorite)

        writer.name("isPopular")
        booleanAdapter.toJson(writer, value.isPopular)

        writer.name("machineMaxPressure")
        integerAdapter.toJson(writer, value.machineMaxPressure)

        writer.name("machineMinPressure")
        integerAdapter.toJson(writer, value.machineMinPressure)

        writer.name("machineTypeId")
        machineTypeIdAdapter.toJson(writer, value.machineTypeId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("popularOrder")
        integerAdapter.toJson(writer, value.popularOrder)

        writer.name("tools")
        listOfHeadAdapter.toJson(writer, value.tools)
        writer.endObject()
    }

    override fun toString(): String {
        // Yields GeneratedJsonAdapter(ResponseMachineMaterialGlobal); the builder grows past its
        // starting capacity of 48 as needed.
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("ResponseMachineMaterialGlobal").append(')')
        return sb.toString()
    }
}
