/*
 * Converts CalteriaBriritraApiDataDtosBaseMaterialType to and from a four-key JSON object. The
 * baseMaterials list is read element by element through the adapter Moshi supplies for
 * CalteriaBriritraApiDataDtosBaseMaterial, so nested objects go through their own adapter.
 * fromJson tracks the keys present in a bit mask and builds the object through a default-argument
 * constructor found by reflection and cached. toJson writes the four keys in a fixed order.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class CalteriaBriritraApiDataDtosBaseMaterialTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CalteriaBriritraApiDataDtosBaseMaterialType>() {
    /**
     * Index order maps baseMaterials to bit 0, baseMaterialTypeId to bit 1, name to bit 2 and
     * nameI18n to bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "baseMaterials",
        "baseMaterialTypeId",
        "name",
        "nameI18n"
    )

    /**
     * Types.newParameterizedType builds the full List<CalteriaBriritraApiDataDtosBaseMaterial>
     * type, so Moshi returns a list adapter that reads each element as that class.
     */
    private val baseMaterialsAdapter: JsonAdapter<List<CalteriaBriritraApiDataDtosBaseMaterial>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                CalteriaBriritraApiDataDtosBaseMaterial::class.java), emptySet(), "baseMaterials")

    private val baseMaterialTypeIdAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "baseMaterialTypeId")

    /**
     * One String adapter serves both name and nameI18n.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosBaseMaterialType>? = null

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosBaseMaterialType {
        // Example: {"baseMaterialTypeId":3,"name":"Paper"} clears bits 1 and 2, giving 0xFFFFFFF9,
        // so baseMaterials and nameI18n keep their null defaults.
        var mask = -1
        var baseMaterials: List<CalteriaBriritraApiDataDtosBaseMaterial>? = null
        var baseMaterialTypeId: Int? = null
        var name: String? = null
        var nameI18n: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    baseMaterials = baseMaterialsAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    baseMaterialTypeId = baseMaterialTypeIdAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    nameI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // The list parameter is looked up by the raw List class because generic type arguments are
        // erased in the JVM constructor signature.
        val localConstructor: Constructor<CalteriaBriritraApiDataDtosBaseMaterialType> = constructorRef ?:
                CalteriaBriritraApiDataDtosBaseMaterialType::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, Integer.TYPE,
                DefaultConstructorMarker::class.java).also {
                    constructorRef = it
                }
        return localConstructor.newInstance(
            /* baseMaterials = */ baseMaterials,
            /* baseMaterialTypeId = */ baseMaterialTypeId,
            /* name = */ name,
            /* nameI18n = */ nameI18n,
            /* mask0 = */ mask,
            /* marker = */ null
        )
    }

    /**
     * A null value throws. The list, id and names are written through the same adapters used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosBaseMaterialType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseMaterials")
        baseMaterialsAdapter.toJson(writer, value.baseMaterials)

        writer.name("baseMaterialTypeId")
        baseMaterialTypeIdAdapter.toJson(writer, value.baseMaterialTypeId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("nameI18n")
        stringAdapter.toJson(writer, value.nameI18n)
        writer.endObject()
    }

    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CalteriaBriritraApiDataDtosBaseMaterialType")
        append(')')
    }
}
