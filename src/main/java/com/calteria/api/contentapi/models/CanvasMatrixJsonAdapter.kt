/*
 * Converts CanvasMatrix to and from a JSON object whose keys a to f each hold a number or null.
 * Reading walks the object once, stores each known key's value in a local and clears that key's
 * bit in an int mask. The values and the mask then go to Kotlin's synthetic default-argument
 * constructor, which is found once by reflection and cached. Writing always emits all six keys in
 * a fixed order through one shared Double adapter, whatever order the keys were read in.
 */
package com.calteria.api.contentapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class CanvasMatrixJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CanvasMatrix>() {
    /**
     * The position of each name here is the value selectName returns and the mask bit it clears,
     * so the order must match the constructor's parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("a", "b", "c", "d", "e", "f")

    /**
     * Moshi's adapter for boxed Double accepts JSON null, so a null component reads back as null;
     * the trailing name only labels lookup errors.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "a")

    @Volatile
    private var constructorRef: Constructor<CanvasMatrix>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("CanvasMatrix").append(')')
    }

    override fun fromJson(reader: JsonReader): CanvasMatrix {
        var scaleX: Double? = null
        var skewY: Double? = null
        var skewX: Double? = null
        var scaleY: Double? = null
        var translateX: Double? = null
        var translateY: Double? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor's default
        var mask = -1
        // Throws JsonDataException if the next token is not an object; a JSON null is stopped
        // earlier by the nullSafe() wrapper Moshi puts around generated adapters.
        reader.beginObject()
        while (reader.hasNext()) {
            val mask0 = mask
            // Example: {"a":1.0,"e":2.0} clears bits 0 and 4, leaving mask 0xffffffee, so b, c, d
            // and f take their null defaults; a repeated key overwrites the earlier value and
            // leaves the mask unchanged.
            mask = when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped along with their value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                    mask0
                }

                0 -> {
                    scaleX = doubleAdapter.fromJson(reader)
                    mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    skewY = doubleAdapter.fromJson(reader)
                    mask0 and 0xfffffffdL.toInt()
                }

                2 -> {
                    skewX = doubleAdapter.fromJson(reader)
                    mask0 and 0xfffffffbL.toInt()
                }

                3 -> {
                    scaleY = doubleAdapter.fromJson(reader)
                    mask0 and 0xfffffff7L.toInt()
                }

                4 -> {
                    translateX = doubleAdapter.fromJson(reader)
                    mask0 and 0xffffffefL.toInt()
                }

                5 -> {
                    translateY = doubleAdapter.fromJson(reader)
                    mask0 and 0xffffffdfL.toInt()
                }

                else -> mask0
            }
        }
        reader.endObject()
        // The lookup needs six boxed Double parameters, a primitive int mask and the marker type,
        // which is the shape of the constructor Kotlin generates for default arguments; it throws
        // NoSuchMethodException if the properties change without this list.
        @Suppress("LocalVariableName") val localConstructor: Constructor<CanvasMatrix> =
            constructorRef ?: CanvasMatrix::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        // Arguments follow the constructor order, and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            scaleX,
            skewY,
            skewX,
            scaleY,
            translateX,
            translateY,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CanvasMatrix?) {
        // Moshi's own lookup wraps this adapter in nullSafe(), so a null only reaches this check
        // when the adapter is used directly.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Null components go to the writer as JSON null, and with serializeNulls off Moshi's
        // writer leaves out those keys.
        writer.name("a")
        doubleAdapter.toJson(writer, value.a)
        writer.name("b")
        doubleAdapter.toJson(writer, value.b)
        writer.name("c")
        doubleAdapter.toJson(writer, value.c)
        writer.name("d")
        doubleAdapter.toJson(writer, value.d)
        writer.name("e")
        doubleAdapter.toJson(writer, value.e)
        writer.name("f")
        doubleAdapter.toJson(writer, value.f)

        writer.endObject()
    }
}
