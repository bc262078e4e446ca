/*
 * Reads and writes a layer group as a JSON object through Moshi, turning each of the nineteen
 * known keys into one constructor argument and back. One nested adapter per property type is
 * fetched from the Moshi instance when this adapter is built, and fromJson and toJson then reuse
 * them on every call. fromJson gathers values into locals and records in a bit mask which keys
 * were present. It then calls the Kotlin defaults constructor, found by reflection and cached, so
 * that any key missing from the input keeps the class's own default. toJson always writes all
 * nineteen names in a fixed order.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.project.types.CutTool
import app.project.types.CutToolType
import app.project.types.DesignAction
import app.project.types.Sentiment

class CanvasJsonCanvasGroupsLayerLayerGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasGroupsLayerLayerGroup>() {
    /**
     * Cached reflective handle to the defaults constructor, filled on the first fromJson call. The
     * field is volatile so other threads see the stored handle; two threads on their first call
     * may each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<CanvasJsonCanvasGroupsLayerLayerGroup>? = null

    /**
     * The order of these names fixes the index that selectName returns, and the when branches in
     * fromJson rely on that order. Index 0 is layerContourDetails and index 18 is groupVisible.
     * Adding a key or moving one means renumbering the branches, the mask bits and the constructor
     * arguments together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layerContourDetails",
            "layerFill", "layerFontGlyphMetrics", "layerImageDetails", "layerIsBridgeOffset",
            "layerName", "layerNativeSize", "layerOriginalOutputType", "layerOutputType",
            "layerPolarity", "layerStroke", "groupGUID", "groupMirrorHorizontal",
            "groupMirrorVertical", "groupNativeSize", "groupParentGUID", "groupTransform",
            "groupType", "groupVisible")

    /**
     * The string passed last names only the first property served by the adapter; Moshi uses it in
     * its own error messages.
     */
    private val contourDetailsAdapter:
            JsonAdapter<CanvasJsonCanvasGroupsLayerLayerContourDetails?> = moshi.adapter(
            CanvasJsonCanvasGroupsLayerLayerContourDetails::class.java, emptySet(),
            "layerContourDetails")

    private val fillAdapter: JsonAdapter<CanvasJsonCanvasGroupsLayerLayerFill?> =
            moshi.adapter(CanvasJsonCanvasGroupsLayerLayerFill::class.java, emptySet(),
            "layerFill")

    private val fontGlyphMetricsAdapter:
            JsonAdapter<CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics?> = moshi.adapter(
            CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics::class.java, emptySet(),
            "layerFontGlyphMetrics")

    /**
     * Built as a parameterized List type, so Moshi gives a list adapter that decodes each element
     * with the adapter for image source details.
     */
    private val imageDetailsAdapter:
            JsonAdapter<List<CanvasJsonCanvasGroupsLayerImageSourceDetails>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
            CanvasJsonCanvasGroupsLayerImageSourceDetails::class.java), emptySet(),
            "layerImageDetails")

    /**
     * Fetched for the boxed Boolean class, so null stays representable. One instance serves all
     * four flags: layerIsBridgeOffset, groupMirrorHorizontal, groupMirrorVertical and
     * groupVisible.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "layerIsBridgeOffset")

    /**
     * Shared by layerName, groupGUID and groupParentGUID.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "layerName")

    /**
     * Shared by layerNativeSize and groupNativeSize.
     */
    private val canvasSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
            moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(), "layerNativeSize")

    private val originalOutputTypeAdapter: JsonAdapter<CutTool?> =
            moshi.adapter(CutTool::class.java, emptySet(), "layerOriginalOutputType")

    private val outputTypeAdapter: JsonAdapter<CutToolType?> =
            moshi.adapter(CutToolType::class.java, emptySet(), "layerOutputType")

    private val polarityAdapter: JsonAdapter<Sentiment?> =
            moshi.adapter(Sentiment::class.java, emptySet(), "layerPolarity")

    private val strokeAdapter: JsonAdapter<CanvasJsonCanvasGroupsLayerLayerStroke?> =
            moshi.adapter(CanvasJsonCanvasGroupsLayerLayerStroke::class.java, emptySet(),
            "layerStroke")

    private val transformAdapter: JsonAdapter<CanvasMatrix?> =
            moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

    private val groupTypeAdapter: JsonAdapter<DesignAction?> =
            moshi.adapter(DesignAction::class.java, emptySet(), "groupType")

    /**
     * Every property starts as null, and a key that appears twice keeps its last value. A key
     * present with a JSON null still clears its bit, so an explicit null reaches the constructor
     * as null instead of the default.
     */
    override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsLayerLayerGroup {
        var layerContourDetails: CanvasJsonCanvasGroupsLayerLayerContourDetails? = null
        var layerFill: CanvasJsonCanvasGroupsLayerLayerFill? = null
        var layerFontGlyphMetrics: CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics? = null
        var layerImageDetails: List<CanvasJsonCanvasGroupsLayerImageSourceDetails>? = null
        var layerIsBridgeOffset: Boolean? = null
        var layerName: String? = null
        var layerNativeSize: CanvasJsonCanvasSize? = null
        var layerOriginalOutputType: CutTool? = null
        var layerOutputType: CutToolType? = null
        var layerPolarity: Sentiment? = null
        var layerStroke: CanvasJsonCanvasGroupsLayerLayerStroke? = null
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasJsonCanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: DesignAction? = null
        var groupVisible: Boolean? = null
        // One bit per property, cleared once the property was read; absent ones take their defaults.
        var mask0 = -1

        // The reader must be positioned at the start of an object; anything else makes beginObject
        // throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against the options table and returns its index, or
            // -1 when the key is unknown.
            when (reader.selectName(options)) {
                0 -> {
                    layerContourDetails = contourDetailsAdapter.fromJson(reader)
                    // Each branch clears the bit whose position equals the branch index, here bit
                    // 0. If the input held only layerName (bit 5) and groupGUID (bit 11), mask0
                    // ends as -1 and not 0x20 and not 0x800, which is 0xFFFFF7DF. The other
                    // seventeen set bits tell the constructor to use defaults for those
                    // properties.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    layerFill = fillAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    layerFontGlyphMetrics = fontGlyphMetricsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    layerImageDetails = imageDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    layerIsBridgeOffset = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    layerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    layerNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    layerOriginalOutputType = originalOutputTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    layerOutputType = outputTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    layerPolarity = polarityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    layerStroke = strokeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // groupGUID reuses the adapter created for layerName; only the index and the
                    // mask bit differ.
                    groupGUID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    groupMirrorHorizontal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    groupMirrorVertical = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    groupNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    groupParentGUID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    groupTransform = transformAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    groupType = groupTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    groupVisible = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // An unknown key and its whole value, nested objects included, are skipped so
                    // that parsing can go on; such keys never reach the model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it runs only after hasNext reports no more members in this
        // object.
        reader.endObject()
        // The parameter list mirrors the nineteen properties in declaration order, then an int
        // mask and the marker type, which is the signature Kotlin gives a constructor with default
        // arguments. Booleans use the boxed class because the properties are nullable. A change to
        // the data class's parameters must be matched here, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<CanvasJsonCanvasGroupsLayerLayerGroup> =
                this.constructorRef ?: CanvasJsonCanvasGroupsLayerLayerGroup::class.java
                        .getDeclaredConstructor(
                                CanvasJsonCanvasGroupsLayerLayerContourDetails::class.java,
                                CanvasJsonCanvasGroupsLayerLayerFill::class.java,
                                CanvasJsonCanvasGroupsLayerLayerFontGlyphMetrics::class.java,
                                List::class.java, Boolean::class.javaObjectType, String::class.java,
                                CanvasJsonCanvasSize::class.java, CutTool::class.java,
                                CutToolType::class.java, Sentiment::class.java,
                                CanvasJsonCanvasGroupsLayerLayerStroke::class.java, String::class.java,
                                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                                CanvasJsonCanvasSize::class.java, String::class.java,
                                CanvasMatrix::class.java, DesignAction::class.java,
                                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
        // Arguments follow the same order as the lookup above. The trailing null fills the marker
        // parameter, and mask0 tells the constructor which arguments to replace with their
        // defaults.
        return localConstructor.newInstance(
                layerContourDetails,
                layerFill,
                layerFontGlyphMetrics,
                layerImageDetails,
                layerIsBridgeOffset,
                layerName,
                layerNativeSize,
                layerOriginalOutputType,
                layerOutputType,
                layerPolarity,
                layerStroke,
                groupGUID,
                groupMirrorHorizontal,
                groupMirrorVertical,
                groupNativeSize,
                groupParentGUID,
                groupTransform,
                groupType,
                groupVisible,
                mask0,
                null
        )
    }

    /**
     * A null model is rejected outright; callers who need null output wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsLayerLayerGroup?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All names are written even when a value is null, and each null goes to the nested
        // adapter. Whether the pair then appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("layerContourDetails")
        contourDetailsAdapter.toJson(writer, value.layerContourDetails)
        writer.name("layerFill")
        fillAdapter.toJson(writer, value.layerFill)
        writer.name("layerFontGlyphMetrics")
        fontGlyphMetricsAdapter.toJson(writer, value.layerFontGlyphMetrics)
        writer.name("layerImageDetails")
        imageDetailsAdapter.toJson(writer, value.layerImageDetails)
        writer.name("layerIsBridgeOffset")
        booleanAdapter.toJson(writer, value.layerIsBridgeOffset)
        writer.name("layerName")
        stringAdapter.toJson(writer, value.layerName)
        writer.name("layerNativeSize")
        canvasSizeAdapter.toJson(writer, value.layerNativeSize)
        writer.name("layerOriginalOutputType")
        originalOutputTypeAdapter.toJson(writer, value.layerOriginalOutputType)
        writer.name("layerOutputType")
        outputTypeAdapter.toJson(writer, value.layerOutputType)
        writer.name("layerPolarity")
        polarityAdapter.toJson(writer, value.layerPolarity)
        writer.name("layerStroke")
        strokeAdapter.toJson(writer, value.layerStroke)
        writer.name("groupGUID")
        stringAdapter.toJson(writer, value.groupGUID)
        writer.name("groupMirrorHorizontal")
        booleanAdapter.toJson(writer, value.groupMirrorHorizontal)
        writer.name("groupMirrorVertical")
        booleanAdapter.toJson(writer, value.groupMirrorVertical)
        writer.name("groupNativeSize")
        canvasSizeAdapter.toJson(writer, value.groupNativeSize)
        writer.name("groupParentGUID")
        stringAdapter.toJson(writer, value.groupParentGUID)
        writer.name("groupTransform")
        transformAdapter.toJson(writer, value.groupTransform)
        writer.name("groupType")
        groupTypeAdapter.toJson(writer, value.groupType)
        writer.name("groupVisible")
        booleanAdapter.toJson(writer, value.groupVisible)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CanvasJsonCanvasGroupsLayerLayerGroup)"
}
