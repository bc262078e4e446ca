/*
 * Converts JSON objects to and from CalteriaBriritraApiDataDtosMachineType with Moshi. fromJson
 * sends each recognised key's value to a shared delegate adapter for its type and records which
 * keys appeared in a bit mask. It then builds the instance through Kotlin's default-arguments
 * constructor, which it looks up by reflection once and caches in constructorRef. toJson writes
 * the twelve properties back in a fixed key order through the same delegates. The delegates are
 * fetched in the constructor, so creating this adapter fails if the Moshi instance cannot supply
 * one for any property type.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CalteriaBriritraApiDataDtosMachineType as a JSON object with twelve fixed keys.
 */
class CalteriaBriritraApiDataDtosMachineTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosMachineType>() {
    /**
     * Each name's position here is the index selectName returns and the mask bit its branch
     * clears. Reordering or inserting a name means renumbering the when branches and their mask
     * constants to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("frontImageUrl",
            "heightCentimeter", "heightInch", "machineTypeFamily", "machineTypeFamilyId",
            "machineTypeId", "name", "nameI18n", "sideImageUrl", "topImageUrl", "widthCentimeter",
            "widthInch")

    /**
     * One String adapter serves all five string properties. The field name passed here only labels
     * lookup errors and does not tie the adapter to frontImageUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "frontImageUrl")

    /**
     * Shared by the four size properties. The boxed Double class is requested so a JSON null can
     * come back as null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "heightCentimeter")

    private val machineTypeFamilyAdapter: JsonAdapter<CalteriaBriritraApiDataDtosMachineTypeFamily?> =
            moshi.adapter(CalteriaBriritraApiDataDtosMachineTypeFamily::class.java, emptySet(),
            "machineTypeFamily")

    /**
     * Shared by machineTypeFamilyId and machineTypeId. A JSON number with a fractional part makes
     * it throw rather than truncate.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "machineTypeFamilyId")

    /**
     * Filled on the first fromJson call and reused afterwards. Two first calls racing each perform
     * the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosMachineType>? = null

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosMachineType {
        var result: CalteriaBriritraApiDataDtosMachineType
        reader.beginObject()
        // All 32 bits start set, and each key that appears clears bit i, where i is its options
        // index. A bit still set makes the default-arguments constructor use that parameter's
        // default, which is null for every property here.
        var mask = -1
        var frontImageUrl: String? = null
        var heightCentimeter: Double? = null
        var heightInch: Double? = null
        var machineTypeFamily: CalteriaBriritraApiDataDtosMachineTypeFamily? = null
        var machineTypeFamilyId: Int? = null
        var machineTypeId: Int? = null
        var name: String? = null
        var nameI18n: String? = null
        var sideImageUrl: String? = null
        var topImageUrl: String? = null
        var widthCentimeter: Double? = null
        var widthInch: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, selectName returns -1 and leaves the key unread, so the
                    // key must be skipped before skipValue discards its whole value, nested
                    // content included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    frontImageUrl = stringAdapter.fromJson(reader)
                    // 0xFFFFFFFE clears bit 0. A repeated key overwrites the earlier value and
                    // clears the same bit again. An explicit JSON null still counts as present.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    heightCentimeter = doubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    heightInch = doubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    machineTypeFamily = machineTypeFamilyAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    machineTypeFamilyId = integerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    machineTypeId = integerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    nameI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    sideImageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    topImageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    widthCentimeter = doubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    widthInch = doubleAdapter.fromJson(reader)
                    // Bit 11 is the highest bit used. A full object leaves the mask at 0xFFFFF000,
                    // while one with only name (bit 6) and machineTypeId (bit 5) leaves
                    // 0xFFFFFF9F.
                    mask = mask and 0xFFFFF7FF.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                CalteriaBriritraApiDataDtosMachineType::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                CalteriaBriritraApiDataDtosMachineTypeFamily::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Arguments follow the parameter types listed for getDeclaredConstructor, then the mask
        // and a null marker. A mismatch in count or order makes the call fail.
        result = localConstructor.newInstance(
                frontImageUrl,
                heightCentimeter,
                heightInch,
                machineTypeFamily,
                machineTypeFamilyId,
                machineTypeId,
                name,
                nameI18n,
                sideImageUrl,
                topImageUrl,
                widthCentimeter,
                widthInch,
                mask,
                null)
        return result
    }

    override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosMachineType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in options order. A null String, Double or Int goes through nullValue, which
        // JsonWriter drops along with its name unless serializeNulls is enabled.
        writer.name("frontImageUrl")
        stringAdapter.toJson(writer, value.frontImageUrl)
        writer.name("heightCentimeter")
        doubleAdapter.toJson(writer, value.heightCentimeter)
        writer.name("heightInch")
        doubleAdapter.toJson(writer, value.heightInch)
        writer.name("machineTypeFamily")
        machineTypeFamilyAdapter.toJson(writer, value.machineTypeFamily)
        writer.name("machineTypeFamilyId")
        integerAdapter.toJson(writer, value.machineTypeFamilyId)
        writer.name("machineTypeId")
        integerAdapter.toJson(writer, value.machineTypeId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("nameI18n")
        stringAdapter.toJson(writer, value.nameI18n)
        writer.name("sideImageUrl")
        stringAdapter.toJson(writer, value.sideImageUrl)
        writer.name("topImageUrl")
        stringAdapter.toJson(writer, value.topImageUrl)
        writer.name("widthCentimeter")
        doubleAdapter.toJson(writer, value.widthCentimeter)
        writer.name("widthInch")
        doubleAdapter.toJson(writer, value.widthInch)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "CalteriaBriritraApiDataDtosMachineType)"
}
