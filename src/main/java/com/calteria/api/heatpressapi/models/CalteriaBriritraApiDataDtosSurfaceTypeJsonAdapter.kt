/*
 * Converts a CalteriaBriritraApiDataDtosSurfaceType to and from a JSON object with Moshi. fromJson
 * reads the keys in one pass, matching each against a name table, reading its value through a
 * child adapter and clearing that field's bit in a mask. It then builds the object through a
 * reflected constructor that takes the nine values plus the mask, so fields missing from the JSON
 * get the constructor's defaults. toJson writes all nine fields back under the same names. The
 * name table, branches, bits, constructor types and newInstance arguments must stay in one shared
 * order.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * a [JsonAdapter] for [CalteriaBriritraApiDataDtosSurfaceType].
 */
class CalteriaBriritraApiDataDtosSurfaceTypeJsonAdapter(moshi: Moshi) : JsonAdapter<CalteriaBriritraApiDataDtosSurfaceType>() {
    /**
     * selectName returns a key's index in this list, or -1 if the key is not listed, and index i
     * pairs with mask bit 1 shl i. For example, "surfaceTypeId" at index 8 maps to 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isDefault", "messages", "name", "nameI18n",
            "nameLong", "nameLongI18n", "nameLongLegal", "nameLongLegalI18n", "surfaceTypeId")

    /**
     * Each child adapter is fetched once, when this adapter is built. stringAdapter serves all six
     * string fields, and the last argument gives Moshi a field name for its error messages.
     */
    private val booleanAdapter: JsonAdapter<kotlin.Boolean> =
            moshi.adapter<kotlin.Boolean>(kotlin.Boolean::class.javaObjectType, emptySet(), "isDefault")
    private val messagesAdapter: JsonAdapter<kotlin.collections.List<kotlin.String>> =
            moshi.adapter<kotlin.collections.List<kotlin.String>>(Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.String::class.java),
            emptySet(), "messages")
    private val stringAdapter: JsonAdapter<kotlin.String> =
            moshi.adapter<kotlin.String>(kotlin.String::class.java, emptySet(), "name")
    private val integerAdapter: JsonAdapter<kotlin.Int> =
            moshi.adapter<kotlin.Int>(kotlin.Int::class.javaObjectType, emptySet(), "surfaceTypeId")

    public override fun toString(): String = "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosSurfaceType)"

    /**
     * Holds the reflected constructor after the first fromJson call. Concurrent first calls may
     * each look it up, and later calls reuse whichever one was stored.
     */
    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosSurfaceType>? = null

    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosSurfaceType {
        reader.beginObject()
        var isDefault: kotlin.Boolean? = null
        var messages: kotlin.collections.List<kotlin.String>? = null
        var name: kotlin.String? = null
        var nameI18n: kotlin.String? = null
        var nameLong: kotlin.String? = null
        var nameLongI18n: kotlin.String? = null
        var nameLongLegal: kotlin.String? = null
        var nameLongLegalI18n: kotlin.String? = null
        var surfaceTypeId: kotlin.Int? = null
        // The mask starts with every bit set, and each field read clears its bit. Example: JSON
        // with only "name" and "surfaceTypeId" clears 0x4 and 0x100, leaving 0xFFFFFEFB (-261). A
        // bit is cleared even if the value read is null, and a repeated key overwrites the earlier
        // value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    messages = messagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    nameI18n = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    nameLong = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    nameLongI18n = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    nameLongLegal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    nameLongLegalI18n = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    surfaceTypeId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first because selectName does not consume an unmatched
                    // name, so unknown keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The type list is the nine field types in order, then a primitive Int for the mask and
        // the marker class. newInstance passes null for the marker. If the list does not match the
        // model's constructor, getDeclaredConstructor throws.
        val localConstructor: Constructor<CalteriaBriritraApiDataDtosSurfaceType> = this.constructorRef ?:
                CalteriaBriritraApiDataDtosSurfaceType::class.java.getDeclaredConstructor(kotlin.Boolean::class.javaObjectType,
                kotlin.collections.List::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                           .also { this.constructorRef = it }
        return localConstructor.newInstance(isDefault, messages, name, nameI18n, nameLong, nameLongI18n, nameLongLegal, nameLongLegalI18n, surfaceTypeId, mask0, null)
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() for
     * nullable use.
     */
    public override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosSurfaceType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("nameI18n")
        stringAdapter.toJson(writer, value.nameI18n)
        writer.name("nameLong")
        stringAdapter.toJson(writer, value.nameLong)
        writer.name("nameLongI18n")
        stringAdapter.toJson(writer, value.nameLongI18n)
        writer.name("nameLongLegal")
        stringAdapter.toJson(writer, value.nameLongLegal)
        writer.name("nameLongLegalI18n")
        stringAdapter.toJson(writer, value.nameLongLegalI18n)
        writer.name("surfaceTypeId")
        integerAdapter.toJson(writer, value.surfaceTypeId)
        writer.endObject()
    }
}
