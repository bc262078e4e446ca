/*
 * Reads and writes CanvasSize as a JSON object with optional numeric height and width keys.
 * fromJson records in a bitmask which keys appeared, then builds the object through Kotlin's
 * default-argument constructor, which is cached after the first lookup. toJson always emits both
 * keys, height first.
 */
package com.calteria.api.contentapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class CanvasSizeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CanvasSize>() {
    /**
     * selectName yields 0 for height and 1 for width, the same positions as the constructor
     * parameters and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "width")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "height")

    @Volatile
    private var constructorRef: Constructor<CanvasSize>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("CanvasSize").append(')')
    }

    override fun fromJson(reader: JsonReader): CanvasSize {
        var height: Double? = null
        var width: Double? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor's default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val mask0 = mask
            // Example: {"width":3.5} clears only bit 1, giving mask 0xfffffffd, so height keeps
            // its null default.
            mask = when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their value, so extra keys never
                    // make the read fail.
                    reader.skipName()
                    reader.skipValue()
                    mask0
                }

                0 -> {
                    height = doubleAdapter.fromJson(reader)
                    mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    width = doubleAdapter.fromJson(reader)
                    mask0 and 0xfffffffdL.toInt()
                }

                else -> mask0
            }
        }
        reader.endObject()

        // The parameter list is height, width, the int mask and the marker type; reordering
        // CanvasSize's properties needs matching changes here, in options and in the bit
        // constants.
        @Suppress("LocalVariableName") val localConstructor: Constructor<CanvasSize> =
            constructorRef ?: CanvasSize::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        return localConstructor.newInstance(height, width, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CanvasSize?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("height")
        doubleAdapter.toJson(writer, value.height)
        writer.name("width")
        doubleAdapter.toJson(writer, value.width)
        writer.endObject()
    }
}
