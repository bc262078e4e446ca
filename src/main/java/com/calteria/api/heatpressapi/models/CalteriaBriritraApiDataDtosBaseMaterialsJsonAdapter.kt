/*
 * Reads and writes CalteriaBriritraApiDataDtosBaseMaterials with Moshi, handing the list itself to
 * an adapter obtained from the supplied Moshi instance. fromJson walks the object's keys and
 * records in a bitmask which properties were present. It then builds the result through the Kotlin
 * defaults constructor, found by reflection and cached in constructorRef. toJson always writes the
 * single key.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Maps CalteriaBriritraApiDataDtosBaseMaterials to and from a JSON object whose only key is
 * "baseMaterialTypes".
 */
class CalteriaBriritraApiDataDtosBaseMaterialsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosBaseMaterials>() {

    /**
     * The position of a name here is the index selectName returns, so it must match the when
     * branch and mask bit 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
          "baseMaterialTypes"
        )

    private val baseMaterialTypesAdapter: JsonAdapter<List<CalteriaBriritraApiDataDtosBaseMaterialType>>
          = moshi.adapter(Types.newParameterizedType(List::class.java,
        CalteriaBriritraApiDataDtosBaseMaterialType::class.java), emptySet(), "baseMaterialTypes")

    override fun toString(): String = "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosBaseMaterials)"

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosBaseMaterials {
        var baseMaterialTypes: List<CalteriaBriritraApiDataDtosBaseMaterialType>? = null
        // All bits set means every constructor parameter takes its default; reading a key clears
        // its bit, so a missing key leaves the property at its declared default.
        var mask0 = -1
        reader.beginObject()

        loop@ while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // selectName returns -1 without consuming an unmatched name, so both the name and
              // its value are skipped to keep the reader aligned.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              baseMaterialTypes = baseMaterialTypesAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000001.inv()
            }
            else -> continue@loop
          }
        }
        reader.endObject()
        // The lookup matches the synthetic constructor Kotlin emits for default arguments: the
        // properties, an int mask, and a marker that is passed as null.
        val localConstructor: Constructor<CalteriaBriritraApiDataDtosBaseMaterials> =
            this.constructorRef ?: CalteriaBriritraApiDataDtosBaseMaterials::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
        return localConstructor.newInstance(
            baseMaterialTypes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalteriaBriritraApiDataDtosBaseMaterials?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseMaterialTypes")
        baseMaterialTypesAdapter.toJson(writer, value_.baseMaterialTypes)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosBaseMaterials>? = null
}
