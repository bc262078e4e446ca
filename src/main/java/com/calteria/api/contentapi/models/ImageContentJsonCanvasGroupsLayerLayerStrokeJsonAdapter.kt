/*
 * Converts ImageContentJsonCanvasGroupsLayerLayerStroke to and from JSON with Moshi, following the
 * same steps as the layer group adapter on four keys. fromJson reads each stroke key through a
 * per-type delegate and tracks the keys that appeared in a bit mask. It then builds the object
 * through a defaults constructor that is found by reflection and cached. toJson writes all four
 * keys in a fixed order.
 */
package com.calteria.api.contentapi.models

import app.design.ImagePlacement
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ImageContentJsonCanvasGroupsLayerLayerStrokeJsonAdapter(moshi: Moshi) : JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerStroke>() {

    /**
     * Indices 0 to 3 here map to the when branches and to mask bits 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("strokeColor", "strokeDash", "strokeType", "strokeWidth")


    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "strokeColor")


    /**
     * Uses a boxed Integer element type, so the array is read as List<Int>; a non-integer number
     * inside it is rejected by the element adapter.
     */
    private val listIntegerAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "strokeDash")


    private val strokeTypeAdapter: JsonAdapter<ImagePlacement?> =
            moshi.adapter(ImagePlacement::class.java, emptySet(), "strokeType")


    /**
     * Uses boxed Double so that strokeWidth may be null.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "strokeWidth")

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsLayerLayerStroke>? = null

    /**
     * Every stroke property defaults to null, so a missing key and an explicit JSON null both end
     * up null. The mask only selects how the constructor fills each slot.
     */
    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsLayerLayerStroke {
        var strokeColor: String? = null
        var strokeDash: List<Int>? = null
        var strokeType: ImagePlacement? = null
        var strokeWidth: Double? = null
        // A set bit marks a property missing from the JSON, so the constructor uses its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    strokeColor = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    strokeDash = listIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    strokeType = strokeTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    strokeWidth = doubleAdapter.fromJson(reader)
                    // With only strokeColor and strokeWidth present, bits 0 and 3 are cleared and
                    // mask0 ends as 0xfffffff6.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // An unrecognized key is skipped along with its full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list holds the four property types in declaration order, then the int
        // mask, then the DefaultConstructorMarker class, whose argument is passed as null below.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                ImageContentJsonCanvasGroupsLayerLayerStroke::class.java.getDeclaredConstructor(*arrayOf(String::class.java, List::class.java, ImagePlacement::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(strokeColor, strokeDash, strokeType, strokeWidth, mask0, null)
    }

    /**
     * Rejects a null root, then writes all four keys in order and leaves null values to the
     * writer's serializeNulls handling.
     */
    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsLayerLayerStroke?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("strokeColor")
         stringAdapter.toJson(writer, value.strokeColor)

        writer.name("strokeDash")
        listIntegerAdapter.toJson(writer, value.strokeDash)

        writer.name("strokeType")
        strokeTypeAdapter.toJson(writer, value.strokeType)

        writer.name("strokeWidth")
        doubleAdapter.toJson(writer, value.strokeWidth)

        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ImageContentJsonCanvasGroupsLayerLayerStroke").append(')')
    }
}
