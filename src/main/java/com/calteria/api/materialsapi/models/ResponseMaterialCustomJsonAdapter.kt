/*
 * Reads and writes ResponseMaterialCustom as a JSON object through Moshi. fromJson matches each
 * key against options by position, decodes its value with one of five shared delegate adapters,
 * and clears that key's bit in a mask. It then builds the object through the data class's
 * synthetic default-arguments constructor, which it looks up by reflection once and caches. toJson
 * writes the same 23 keys in the same order. The options list, the when branches, the mask bits
 * and the constructor arguments must stay in the same order.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class ResponseMaterialCustomJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseMaterialCustom>() {
    /**
     * selectName returns a key's index here, 0 to 22, or -1 for any other name; index i picks a
     * when branch and bit 1 shl i in mask0, so adding or reordering a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "allowsCardMat",
        "allowsMatless",
        "autoMirror",
        "cdnURL",
        "createdOn",
        "calteriaUserId",
        "dialPosition",
        "favoriteOrder",
        "globalOverrideId",
        "hidden",
        "isApproved",
        "isCalteriaProduct",
        "isCustom",
        "isOverwrite",
        "isSoftDeleted",
        "machineMaterials",
        "materialName",
        "materialNameI18n",
        "materialParentId",
        "message",
        "tag",
        "updatedOn",
    )

    /**
     * One adapter per value type is shared by every field of that type; the last argument only
     * labels errors from the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "_id",
    )

    /**
     * javaObjectType requests boxed java.lang.Boolean to match the nullable property, so a JSON
     * null decodes to null where the primitive adapter would throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "allowsCardMat",
    )

    /**
     * Same for java.lang.Integer; Moshi's int adapter rejects numbers that are not whole or do not
     * fit in 32 bits.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "calteriaUserId",
    )

    /**
     * Builds the parameterized List type at runtime so Moshi can resolve the element adapter,
     * which a bare List class would not carry.
     */
    private val machineMaterialsAdapter: JsonAdapter<List<ResponseMachineMaterialCustom>?> = moshi.adapter<List<ResponseMachineMaterialCustom>?>(
        Types.newParameterizedType(List::class.java, ResponseMachineMaterialCustom::class.java),
        emptySet(),
        "machineMaterials",
    )

    private val messageAdapter: JsonAdapter<ResponseMessage?> = moshi.adapter<ResponseMessage?>(
        ResponseMessage::class.java, emptySet(), "message",
    )

    /**
     * Caches the constructor after the first fromJson. If two threads race, both look up the same
     * constructor, so either write serves.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseMaterialCustom>? = null

    override fun fromJson(reader: JsonReader): ResponseMaterialCustom? {
        var recordId: String? = null
        var allowsCardMat: Boolean? = null
        var allowsMatless: Boolean? = null
        var autoMirror: Boolean? = null
        var cdnUrl: String? = null
        var createdOn: String? = null
        var calteriaUserId: Int? = null
        var dialPosition: Int? = null
        var favoriteOrder: Int? = null
        var globalOverrideId: Int? = null
        var hidden: Boolean? = null
        var isApproved: Boolean? = null
        var isCalteriaProduct: Boolean? = null
        var isCustom: Boolean? = null
        var isOverwrite: Boolean? = null
        var isSoftDeleted: Boolean? = null
        var machineMaterials: List<ResponseMachineMaterialCustom>? = null
        var materialName: String? = null
        var materialNameI18n: String? = null
        var materialParentId: String? = null
        var message: ResponseMessage? = null
        var tag: String? = null
        var updatedOn: String? = null
        // Bit i set means option i was not seen, and -1 marks all 23 as absent; JSON with only _id
        // and hidden clears bits 0 and 10, leaving -1 and not 0x401, which is -1026.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recordId = stringAdapter.fromJson(reader)

                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    allowsCardMat = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    allowsMatless = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    autoMirror = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    cdnUrl = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    createdOn = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    calteriaUserId = integerAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    dialPosition = integerAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    favoriteOrder = integerAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    globalOverrideId = integerAdapter.fromJson(reader)

                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    hidden = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    isApproved = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isCalteriaProduct = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isCustom = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    isOverwrite = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    isSoftDeleted = booleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // A JSON null leaves the list null; an array is decoded element by element by
                    // the ResponseMachineMaterialCustom adapter.
                    machineMaterials = machineMaterialsAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    materialName = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    materialNameI18n = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    materialParentId = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    message = messageAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    tag = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    updatedOn = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes nested objects or arrays whole, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading the field once into a local keeps the null check and the use on the same value.
        val originalConstructor = this.constructorRef
        // Targets the constructor Kotlin generates for default arguments: the 23 properties in
        // declaration order, then an int mask and a DefaultConstructorMarker. Boxed types match
        // the nullable properties, and List is the erased type. getDeclaredConstructor throws
        // NoSuchMethodException if the properties of ResponseMaterialCustom change without this
        // list.
        val localConstructor: Constructor<ResponseMaterialCustom> =
            originalConstructor ?: ResponseMaterialCustom::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ResponseMessage::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also {
                this.constructorRef = it
            }
        // For each set bit in mask0 the constructor ignores the passed value and uses the property
        // default. Since every default is null, a missing key and an explicit null yield equal
        // objects. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            recordId,
            allowsCardMat,
            allowsMatless,
            autoMirror,
            cdnUrl,
            createdOn,
            calteriaUserId,
            dialPosition,
            favoriteOrder,
            globalOverrideId,
            hidden,
            isApproved,
            isCalteriaProduct,
            isCustom,
            isOverwrite,
            isSoftDeleted,
            machineMaterials,
            materialName,
            materialNameI18n,
            materialParentId,
            message,
            tag,
            updatedOn,
            mask0,
            null,
        )
    }

    /**
     * Writes all 23 names in declaration order. A null property goes through writer.nullValue, so
     * whether it appears as null or is omitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseMaterialCustom?) {
        // A null root is rejected here; nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are literal strings, so renaming a property leaves the output unchanged; they must
        // match options for a written object to read back.
        writer.name("_id")
        stringAdapter.toJson(writer, value_._id)

        writer.name("allowsCardMat")
        booleanAdapter.toJson(writer, value_.allowsCardMat)

        writer.name("allowsMatless")
        booleanAdapter.toJson(writer, value_.allowsMatless)

        writer.name("autoMirror")
        booleanAdapter.toJson(writer, value_.autoMirror)

        writer.name("cdnURL")
        stringAdapter.toJson(writer, value_.cdnURL)

        writer.name("createdOn")
        stringAdapter.toJson(writer, value_.createdOn)

        writer.name("calteriaUserId")
        integerAdapter.toJson(writer, value_.calteriaUserId)

        writer.name("dialPosition")
        integerAdapter.toJson(writer, value_.dialPosition)

        writer.name("favoriteOrder")
        integerAdapter.toJson(writer, value_.favoriteOrder)

        writer.name("globalOverrideId")
        integerAdapter.toJson(writer, value_.globalOverrideId)

        writer.name("hidden")
        booleanAdapter.toJson(writer, value_.hidden)

        writer.name("isApproved")
        booleanAdapter.toJson(writer, value_.isApproved)

        writer.name("isCalteriaProduct")
        booleanAdapter.toJson(writer, value_.isCalteriaProduct)

        writer.name("isCustom")
        booleanAdapter.toJson(writer, value_.isCustom)

        writer.name("isOverwrite")
        booleanAdapter.toJson(writer, value_.isOverwrite)

        writer.name("isSoftDeleted")
        booleanAdapter.toJson(writer, value_.isSoftDeleted)

        writer.name("machineMaterials")
        machineMaterialsAdapter.toJson(writer, value_.machineMaterials)

        writer.name("materialName")
        stringAdapter.toJson(writer, value_.materialName)

        writer.name("materialNameI18n")
        stringAdapter.toJson(writer, value_.materialNameI18n)

        writer.name("materialParentId")
        stringAdapter.toJson(writer, value_.materialParentId)

        writer.name("message")
        messageAdapter.toJson(writer, value_.message)

        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)

        writer.name("updatedOn")
        stringAdapter.toJson(writer, value_.updatedOn)

        writer.endObject()
    }

    /**
     * Names the adapter in error messages and logs; 43 is only the builder's initial capacity, and
     * it grows as needed.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("ResponseMaterialCustom").append(')') }
}
