/*
 * Converts a CalteriaBriritraApiDataDtosSurfaceTypeMaterials to and from JSON by handling its
 * single "surfaceTypes" key. The list and each element go through a Moshi list adapter, so each
 * surface type is handled by the element adapter Moshi resolves for it. fromJson follows the same
 * mask-and-constructor pattern as the other adapters here, with one bit.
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
 * a [JsonAdapter] for [CalteriaBriritraApiDataDtosSurfaceTypeMaterials].
 */
class CalteriaBriritraApiDataDtosSurfaceTypeMaterialsJsonAdapter(moshi: Moshi) :
        JsonAdapter<CalteriaBriritraApiDataDtosSurfaceTypeMaterials>() {
    private val options: JsonReader.Options = JsonReader.Options.of("surfaceTypes")

    /**
     * Reads and writes the whole list, delegating each element to Moshi's adapter for
     * CalteriaBriritraApiDataDtosSurfaceType; it accepts a null list.
     */
    private val nullableListOfCalteriaBriritraApiDataDtosSurfaceTypeMaterialsAdapter:
            JsonAdapter<kotlin.collections.List<CalteriaBriritraApiDataDtosSurfaceType>?> =
            moshi.adapter<kotlin.collections.List<CalteriaBriritraApiDataDtosSurfaceType>?>(Types.newParameterizedType(kotlin.collections.List::class.java,
            CalteriaBriritraApiDataDtosSurfaceType::class.java), emptySet(), "surfaceTypes")

    public override fun toString(): String =
            "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosSurfaceTypeMaterials)"

    /**
     * Cached after the first lookup so that reflection runs once per adapter instance.
     */
    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosSurfaceTypeMaterials>? = null

    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override
            fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosSurfaceTypeMaterials {
        reader.beginObject()
        var surfaceTypes: kotlin.collections.List<CalteriaBriritraApiDataDtosSurfaceType>? = null
        // Only bit 0x1 is used. If "surfaceTypes" is absent, the mask stays -1 and the constructor
        // applies the default null. If it is present, even as null, the mask becomes -2 and the
        // read value is passed. Either way, a missing list ends up as null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    surfaceTypes = nullableListOfCalteriaBriritraApiDataDtosSurfaceTypeMaterialsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes the list, the Int mask and the marker class, in that order; null
        // is passed for the marker.
        val localConstructor: Constructor<CalteriaBriritraApiDataDtosSurfaceTypeMaterials> =
                this.constructorRef ?: CalteriaBriritraApiDataDtosSurfaceTypeMaterials::class.java.getDeclaredConstructor(kotlin.collections.List::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(surfaceTypes, mask0, null)
    }

    /**
     * The "surfaceTypes" name is always written, and a null list is handed to the list adapter as
     * is.
     */
    public override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosSurfaceTypeMaterials?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("surfaceTypes")
        nullableListOfCalteriaBriritraApiDataDtosSurfaceTypeMaterialsAdapter.toJson(writer, value.surfaceTypes)
        writer.endObject()
    }
}
