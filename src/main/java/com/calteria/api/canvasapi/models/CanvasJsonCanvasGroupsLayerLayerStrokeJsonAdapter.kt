/*
 * Converts a stroke object to and from JSON through Moshi, using four nested adapters created once
 * from the given Moshi instance. fromJson reads the four known keys in any order, skips unknown
 * ones, and tracks in a bit mask which keys it saw. It then builds the model through the cached
 * Kotlin defaults constructor, so absent keys take the data class defaults, which are all null.
 * toJson writes the four names in declaration order.
 */
package com.calteria.api.canvasapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.project.types.Placement

class CanvasJsonCanvasGroupsLayerLayerStrokeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasGroupsLayerLayerStroke>() {
    /**
     * Filled on the first fromJson call and reused after that; the volatile field lets other
     * threads see the stored handle.
     */
    @Volatile
    private var constructorRef: Constructor<CanvasJsonCanvasGroupsLayerLayerStroke>? = null
    /**
     * The name order gives the selectName indices 0 to 3 that the when branches and mask bits
     * follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("strokeColor",
            "strokeDash", "strokeType", "strokeWidth")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "strokeColor")
    /**
     * A List of boxed Integer, so the dash entries are read as JSON numbers into a List<Int>.
     */
    private val dashAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Int::class.javaObjectType), emptySet(), "strokeDash")
    private val typeAdapter: JsonAdapter<Placement?> = moshi.adapter(Placement::class.java,
            emptySet(), "strokeType")
    private val widthAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "strokeWidth")

    /**
     * All four locals start as null. A repeated key overwrites the earlier value, and an explicit
     * JSON null clears the key's bit while leaving the local null.
     */
    override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsLayerLayerStroke {
        var strokeColor: String? = null
        var strokeDash: List<Int>? = null
        var strokeType: Placement? = null
        var strokeWidth: Double? = null
        // One bit per property, cleared once the property was read; absent ones take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    strokeColor = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    strokeDash = dashAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    strokeType = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Bit 3 marks strokeWidth as read. With input containing only strokeColor and
                    // strokeWidth, mask0 becomes -1 and not 1 and not 8, which is 0xFFFFFFF6. Bits
                    // 1 and 2 stay set, so strokeDash and strokeType take their null defaults.
                    strokeWidth = widthAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped along with their full value so that extra fields in
                    // the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup signature is the four property types plus the int mask and the marker,
        // matching Kotlin's constructor with default arguments. It has to follow the data class's
        // parameter list exactly.
        val localConstructor: Constructor<CanvasJsonCanvasGroupsLayerLayerStroke> =
                this.constructorRef ?: CanvasJsonCanvasGroupsLayerLayerStroke::class.java
                        .getDeclaredConstructor(String::class.java, List::class.java,
                                Placement::class.java, Double::class.javaObjectType,
                                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The trailing null is the marker argument.
        return localConstructor.newInstance(
                strokeColor,
                strokeDash,
                strokeType,
                strokeWidth,
                mask0,
                null
        )
    }

    /**
     * Throws on a null model; wrap with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsLayerLayerStroke?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("strokeColor")
        stringAdapter.toJson(writer, value.strokeColor)
        writer.name("strokeDash")
        dashAdapter.toJson(writer, value.strokeDash)
        writer.name("strokeType")
        typeAdapter.toJson(writer, value.strokeType)
        writer.name("strokeWidth")
        widthAdapter.toJson(writer, value.strokeWidth)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CanvasJsonCanvasGroupsLayerLayerStroke)"
}
