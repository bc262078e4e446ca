/*
 * Reads and writes ResponseMachineMaterialCustom objects for Moshi. Keys are matched against a
 * fixed name table whose index selects the property, each value is decoded by a delegate adapter
 * fetched from Moshi once in the constructor, and a bitmask records which keys appeared. The
 * instance is then built through the class's default-arguments constructor, which is found by
 * reflection on the first read and cached. Writing passes every property, null or not, to its
 * delegate in declaration order.
 */
package com.calteria.api.materialsapi.models

import codes.NumericCodeC
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseMachineMaterialCustomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseMachineMaterialCustom>() {
    /**
     * selectName returns a name's index here, which is the case number in fromJson and the bit in
     * mask0, so this list must stay in step with both; for example, "machineTypeId" is index 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "accessories",
        "allowsMatless",
        "bladeTypes",
        "hasCustomValues",
        "isFavorite",
        "isPopular",
        "machineMaxPressure",
        "machineMinPressure",
        "machineSerial",
        "machineTypeId",
        "name",
        "popularOrder",
        "tools"
    )

    /**
     * Shared by _id, machineSerial and name; the trailing name only labels this lookup in Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        `java`.lang.String::class.java,
        emptySet(),
        "_id"
    )

    /**
     * One List<ResponseMachineMaterialGlobalHead> adapter serves accessories, bladeTypes and
     * tools.
     */
    private val listAdapter: JsonAdapter<List<ResponseMachineMaterialGlobalHead>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ResponseMachineMaterialGlobalHead::class.java
        ),
        emptySet(),
        "accessories"
    )

    /**
     * Boxed Boolean, shared by allowsMatless, hasCustomValues, isFavorite and isPopular, so
     * Moshi's adapter reads a JSON null as null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        `java`.lang.Boolean::class.java,
        emptySet(),
        "allowsMatless"
    )

    /**
     * Shared by machineMaxPressure, machineMinPressure and popularOrder; a fractional number such
     * as 12.5 makes it throw, and that exception is not caught in fromJson.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        `java`.lang.Integer::class.java,
        emptySet(),
        "machineMaxPressure"
    )

    /**
     * Whatever adapter Moshi has registered for NumericCodeC decides how codes are read and
     * written here.
     */
    private val machineTypeIdAdapter: JsonAdapter<NumericCodeC?> = moshi.adapter(
        NumericCodeC::class.java,
        emptySet(),
        "machineTypeId"
    )

    @Volatile
    private var constructorRef: Constructor<ResponseMachineMaterialCustom>? = null

    /**
     * Each recognised key overwrites its local and clears its mask bit, so a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): ResponseMachineMaterialCustom {
        var _id: String? = null
        var accessories: List<ResponseMachineMaterialGlobalHead>? = null
        var allowsMatless: Boolean? = null
        var bladeTypes: List<ResponseMachineMaterialGlobalHead>? = null
        var hasCustomValues: Boolean? = null
        var isFavorite: Boolean? = null
        var isPopular: Boolean? = null
        var machineMaxPressure: Int? = null
        var machineMinPressure: Int? = null
        var machineSerial: String? = null
        var machineTypeId: NumericCodeC? = null
        var name: String? = null
        var popularOrder: Int? = null
        var tools: List<ResponseMachineMaterialGlobalHead>? = null
        // A set bit tells the default-arguments constructor to use the property's default value
        var mask0 = -1

        // Throws unless the next token begins an object, so this method never returns null itself.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options; the name and its whole value, nested
                    // arrays or objects included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed as read rather
                    // than the default; both are null for this class.
                    _id = stringAdapter.fromJson(reader)
                    // Example: -1 and (1 shl 0).inv() is -2, all bits set except bit 0, so the
                    // constructor takes _id from the JSON.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    accessories = listAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    allowsMatless = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    bladeTypes = listAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    hasCustomValues = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    isPopular = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    machineMaxPressure = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    machineMinPressure = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    machineSerial = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    machineTypeId = machineTypeIdAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    popularOrder = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    tools = listAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
            }
        }
        reader.endObject()

        // The synthetic constructor takes the fourteen properties, then the int mask, then a
        // DefaultConstructorMarker, whose class Util.DEFAULT_CONSTRUCTOR_MARKER supplies.
        val localConstructor: Constructor<ResponseMachineMaterialCustom> = this.constructorRef
            ?: ResponseMachineMaterialCustom::class.java.getDeclaredConstructor(
                `java`.lang.String::class.java,
                List::class.java,
                `java`.lang.Boolean::class.java,
                List::class.java,
                `java`.lang.Boolean::class.java,
                `java`.lang.Boolean::class.java,
                `java`.lang.Boolean::class.java,
                `java`.lang.Integer::class.java,
                `java`.lang.Integer::class.java,
                `java`.lang.String::class.java,
                NumericCodeC::class.java,
                `java`.lang.String::class.java,
                `java`.lang.Integer::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The final null fills the marker slot. Example: if only _id and name arrived, bits 0 and
        // 11 are clear, so those two come from the JSON and the other twelve use their defaults.
        return localConstructor.newInstance(
            _id,
            accessories,
            allowsMatless,
            bladeTypes,
            hasCustomValues,
            isFavorite,
            isPopular,
            machineMaxPressure,
            machineMinPressure,
            machineSerial,
            machineTypeId,
            name,
            popularOrder,
            tools,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseMachineMaterialCustom?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // These calls fix the output key order, whatever order the keys were read in.
        writer.beginObject()
        
        writer.name("_id")
        stringAdapter.toJson(writer, value._id)
        
        writer.name("accessories")
        listAdapter.toJson(writer, value.accessories)
        
        writer.name("allowsMatless")
        booleanAdapter.toJson(writer, value.allowsMatless)
        
        writer.name("bladeTypes")
        listAdapter.toJson(writer, value.bladeTypes)
        
        writer.name("hasCustomValues")
        booleanAdapter.toJson(writer, value.hasCustomValues)
        
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value.isFavorite)
        
        writer.name("isPopular")
        booleanAdapter.toJson(writer, value.isPopular)
        
        writer.name("machineMaxPressure")
        integerAdapter.toJson(writer, value.machineMaxPressure)
        
        writer.name("machineMinPressure")
        integerAdapter.toJson(writer, value.machineMinPressure)
        
        writer.name("machineSerial")
        stringAdapter.toJson(writer, value.machineSerial)
        
        // Written with the same registered adapter that fromJson reads it with.
        writer.name("machineTypeId")
        machineTypeIdAdapter.toJson(writer, value.machineTypeId)
        
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        
        writer.name("popularOrder")
        integerAdapter.toJson(writer, value.popularOrder)
        
        writer.name("tools")
        listAdapter.toJson(writer, value.tools)
        
        writer.endObject()
    }

    /**
     * Fixed label returned when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResponseMachineMaterialCustom)"
}
