/*
 * Converts glyph metrics between JSON and the data class through generated code. fromJson matches
 * each key by its index in options, reads the value through one shared nullable Double adapter,
 * and clears a mask bit for each key it sees. It then calls the class's default-argument
 * constructor, which is cached after the first lookup, so missing keys get their declared
 * defaults. toJson writes all four keys in a fixed order.
 */
package com.calteria.api.canvasapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CanvasJsonCanvasGroupsLayerLayerFontGlyphMetricsJsonAdapter(moshi: Moshi) :
        JsonAdapter<CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics>() {
    /**
     * Key order fixes the indices 0 to 3 that selectName returns in fromJson, so reordering these
     * keys would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("bearingLeft", "bearingRight", "capheight", "width")

    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "bearingLeft")

    /**
     * Volatile lets one thread see a constructor found by another; threads that race only repeat
     * the same reflective lookup.
     */
    @Volatile
    private var cachedConstructor:
            Constructor<CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics>? =
            null

    override fun toString(): String =
            "GeneratedJsonAdapter(CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics)"

    override fun fromJson(
            reader: JsonReader
    ): CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics {
        var bearingLeft: Double? = null
        var bearingRight: Double? = null
        var capheight: Double? = null
        var width: Double? = null
        // Each cleared bit marks a parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bearingLeft = doubleAdapter.fromJson(reader)
                    // Example: JSON with only capheight and width clears bits 2 and 3, leaving
                    // mask -13, so both bearings take their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    bearingRight = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    capheight = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    width = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup targets Kotlin's synthetic default-argument constructor: four boxed Doubles,
        // an Int bit mask and a marker parameter, which newInstance fills with null.
        val localConstructor: Constructor<CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics> =
                cachedConstructor
                        ?: CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics::class.java.getDeclaredConstructor(
                                Double::class.javaObjectType,
                                Double::class.javaObjectType,
                                Double::class.javaObjectType,
                                Double::class.javaObjectType,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            cachedConstructor = it
                        }
        return localConstructor.newInstance(
                bearingLeft,
                bearingRight,
                capheight,
                width,
                mask,
                null
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics?
    ) {
        // Null is accepted only through a nullSafe wrapper; a direct call with null throws.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bearingLeft")
        doubleAdapter.toJson(writer, value.bearingLeft)
        writer.name("bearingRight")
        doubleAdapter.toJson(writer, value.bearingRight)
        writer.name("capheight")
        doubleAdapter.toJson(writer, value.capheight)
        writer.name("width")
        doubleAdapter.toJson(writer, value.width)
        writer.endObject()
    }
}
