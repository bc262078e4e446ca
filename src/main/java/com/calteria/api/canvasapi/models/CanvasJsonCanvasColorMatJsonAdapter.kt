/*
 * Maps JSON objects to CanvasJsonCanvasColorMat and back for Moshi, covering its six properties.
 * Decoding walks the object once, storing each recognized value in a local and clearing that
 * property's bit in an int mask. It then passes the values and the mask to the class's
 * default-argument constructor, which is found by reflection once and cached. Encoding passes all
 * six names to the writer in declaration order and hands each value to a nested adapter obtained
 * from the Moshi instance at construction.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatLayoutDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.project.types.MatFinishExtended
import app.project.types.OutputMode
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CanvasJsonCanvasColorMatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasColorMat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color",
        "actualMatType", "isMirrored", "materialSize", "matLayoutDetails", "matType")

    /**
     * Each nested adapter is resolved once here; if the Moshi instance has none for a type, the
     * lookup throws when this adapter is built, not during fromJson.
     */
    private val colorAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "color")
    private val actualMatTypeAdapter: JsonAdapter<MatFinishExtended?> =
            moshi.adapter(MatFinishExtended::class.java, emptySet(),
            "actualMatType")
    private val isMirroredAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isMirrored")
    private val materialSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
            moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(),
            "materialSize")
    /**
     * Asks Moshi for an adapter of List<CanvasMatLayoutDetail> through a parameterized type, since
     * a class literal alone would lose the element type.
     */
    private val matLayoutDetailsAdapter: JsonAdapter<List<CanvasMatLayoutDetail>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CanvasMatLayoutDetail::class.java),
            emptySet(), "matLayoutDetails")
    private val matTypeAdapter: JsonAdapter<OutputMode?> =
            moshi.adapter(OutputMode::class.java, emptySet(),
            "matType")

    /**
     * Volatile, so a constructor stored by one thread is seen by others; a lost race only costs a
     * second reflective lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<CanvasJsonCanvasColorMat>? = null

    override fun fromJson(reader: JsonReader): CanvasJsonCanvasColorMat {
        // A cleared bit marks a property that was read; set bits fall back to the constructor defaults.
        var mask = -1
        var color: String? = null
        var actualMatType: MatFinishExtended? = null
        var isMirrored: Boolean? = null
        var materialSize: CanvasJsonCanvasSize? = null
        var matLayoutDetails: List<CanvasMatLayoutDetail>? = null
        var matType: OutputMode? = null
        reader.beginObject()
        // Keys may arrive in any order; selectName matches them against options and returns -1 for
        // a name not in it, which is then skipped together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    color = colorAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    actualMatType = actualMatTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isMirrored = isMirroredAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    materialSize = materialSizeAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                // Bit n belongs to option n; 0xffffffef is ~0x10, which clears bit 4 for
                // matLayoutDetails.
                4 -> {
                    matLayoutDetails = matLayoutDetailsAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    matType = matTypeAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only color and matType clears bits 0 and 5, so mask ends as
        // ~0x21, which is -34, and the other four properties take their null defaults. An explicit
        // JSON null still clears its bit, which here yields the same null.
        val localConstructor: Constructor<CanvasJsonCanvasColorMat>? =
                cachedConstructor
        if (localConstructor == null) {
            // Parameter types follow the data class's declaration order. List is given as the raw
            // class because generics are erased, followed by the mask as a primitive int and then
            // the marker; a mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val constructor =
                CanvasJsonCanvasColorMat::class.java.getDeclaredConstructor(
                        String::class.java,
                        MatFinishExtended::class.java,
                        Boolean::class.javaObjectType,
                        CanvasJsonCanvasSize::class.java,
                        List::class.java,
                        OutputMode::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            cachedConstructor = constructor
            // The final null fills the DefaultConstructorMarker slot, which only distinguishes the
            // signature.
            return constructor.newInstance(
                    color,
                    actualMatType,
                    isMirrored,
                    materialSize,
                    matLayoutDetails,
                    matType,
                    mask,
                    null
            )
        } else {
            return localConstructor.newInstance(
                    color,
                    actualMatType,
                    isMirrored,
                    materialSize,
                    matLayoutDetails,
                    matType,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasColorMat?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.name("actualMatType")
        actualMatTypeAdapter.toJson(writer, value.actualMatType)
        writer.name("isMirrored")
        isMirroredAdapter.toJson(writer, value.isMirrored)
        writer.name("materialSize")
        materialSizeAdapter.toJson(writer, value.materialSize)
        writer.name("matLayoutDetails")
        matLayoutDetailsAdapter.toJson(writer, value.matLayoutDetails)
        writer.name("matType")
        matTypeAdapter.toJson(writer, value.matType)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(CanvasJsonCanvasColorMat), 46 characters, within the
     * 57-character starting capacity.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(")
            append("CanvasJsonCanvasColorMat")
            append(')')
        }
}
