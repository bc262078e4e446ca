/*
 * Converts ImageContentJsonCanvasGroupsLayerLayerGroup to and from JSON objects with Moshi, across
 * eighteen group and layer keys. Reading walks the object once and sends each known key through a
 * per-type delegate adapter, which is fetched from the Moshi instance when the adapter is built. A
 * bit mask records which keys appeared, and the collected values and the mask then go to the
 * class's synthetic defaults constructor, found by reflection once and cached. Writing emits every
 * key in the same fixed order through the same delegates, and a delegate is shared by all
 * properties of its type.
 */
package com.calteria.api.contentapi.models

import app.design.CutOperation
import app.design.CutStyle
import app.design.ElementType
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ImageContentJsonCanvasGroupsLayerLayerGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerGroup>() {

    /**
     * The position of each name here is the index selectName returns, the branch taken in fromJson
     * and the bit cleared in mask0. Reordering or inserting a name must be matched in the when
     * branches and in the constructor argument order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupGUID", "groupMirrorHorizontal", "groupMirrorVertical", "groupNativeSize", "groupParentGUID", "groupTransform", "groupType", "groupVisible", "layerContourDetails", "layerFill", "layerFontGlyphMetrics", "layerImageDetails", "layerIsBridgeOffset", "layerName", "layerNativeSize", "layerOriginalOutputType", "layerOutputType", "layerStroke")


    /**
     * Shared by groupGUID, groupParentGUID and layerName; the last argument only names the
     * property in Moshi's lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupGUID")


    /**
     * Uses the boxed Boolean class so an absent key or a JSON null can stay null; shared by the
     * four Boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "groupMirrorHorizontal")


    private val canvasSizeAdapter: JsonAdapter<CanvasSize?> = moshi.adapter(CanvasSize::class.java, emptySet(), "groupNativeSize")


    private val canvasMatrixAdapter: JsonAdapter<CanvasMatrix?> = moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")


    /**
     * Handles ElementType values for groupType.
     */
    private val colorTypeAdapter: JsonAdapter<ElementType?> = moshi.adapter(ElementType::class.java, emptySet(), "groupType")


    private val contourDetailsAdapter: JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerContourDetails?> = moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerContourDetails::class.java, emptySet(), "layerContourDetails")


    private val fillAdapter: JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerFill?> = moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerFill::class.java, emptySet(), "layerFill")


    private val fontGlyphMetricsAdapter: JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics?> = moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics::class.java, emptySet(), "layerFontGlyphMetrics")


    /**
     * Built from a parameterized List type, so each element goes through the
     * ImageContentJsonCanvasGroupsLayerImageSourceDetails adapter instead of being read as an
     * untyped map.
     */
    private val imageSourceDetailsListAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsLayerImageSourceDetails>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ImageContentJsonCanvasGroupsLayerImageSourceDetails::class.java), emptySet(), "layerImageDetails")


    /**
     * Reads CutStyle for layerOriginalOutputType, while the next delegate reads CutOperation for
     * layerOutputType.
     */
    private val outputTypeAdapter: JsonAdapter<CutStyle?> = moshi.adapter(CutStyle::class.java, emptySet(), "layerOriginalOutputType")


    private val outputTypeOriginalAdapter: JsonAdapter<CutOperation?> = moshi.adapter(CutOperation::class.java, emptySet(), "layerOutputType")


    private val strokeAdapter: JsonAdapter<ImageContentJsonCanvasGroupsLayerLayerStroke?> = moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerStroke::class.java, emptySet(), "layerStroke")

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsLayerLayerGroup>? = null

    /**
     * Each local stays null for a missing key. A key whose value is JSON null also leaves its
     * local null but clears its bit, so the constructor receives an explicit null instead of the
     * property default.
     */
    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsLayerLayerGroup {
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: ElementType? = null
        var groupVisible: Boolean? = null
        var layerContourDetails: ImageContentJsonCanvasGroupsLayerLayerContourDetails? = null
        var layerFill: ImageContentJsonCanvasGroupsLayerLayerFill? = null
        var layerFontGlyphMetrics: ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics? = null
        var layerImageDetails: List<ImageContentJsonCanvasGroupsLayerImageSourceDetails>? = null
        var layerIsBridgeOffset: Boolean? = null
        var layerName: String? = null
        var layerNativeSize: CanvasSize? = null
        var layerOriginalOutputType: CutStyle? = null
        var layerOutputType: CutOperation? = null
        var layerStroke: ImageContentJsonCanvasGroupsLayerLayerStroke? = null
        // A set bit marks a property missing from the JSON, so the constructor uses its default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    groupGUID = stringAdapter.fromJson(reader)
                    // Example: an object holding only groupGUID and layerName clears bits 0 and
                    // 13, leaving mask0 = 0xffffdffe, so every other property takes its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    groupMirrorHorizontal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    groupMirrorVertical = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    groupNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    groupParentGUID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    groupTransform = canvasMatrixAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    groupType = colorTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    groupVisible = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    layerContourDetails = contourDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    layerFill = fillAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    layerFontGlyphMetrics = fontGlyphMetricsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    layerImageDetails = imageSourceDetailsListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    layerIsBridgeOffset = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    layerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    layerNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    layerOriginalOutputType = outputTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    layerOutputType = outputTypeOriginalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    layerStroke = strokeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // For an unknown key (index -1), the name and its whole value, nested objects
                    // or arrays included, are discarded so the loop lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the Kotlin-generated constructor that takes all 18 properties in declaration
        // order, then an int mask and a DefaultConstructorMarker. List is passed unparameterized
        // because generics are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                ImageContentJsonCanvasGroupsLayerLayerGroup::class.java.getDeclaredConstructor(*arrayOf(String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, CanvasSize::class.java, String::class.java, CanvasMatrix::class.java, ElementType::class.java, Boolean::class.javaObjectType, ImageContentJsonCanvasGroupsLayerLayerContourDetails::class.java, ImageContentJsonCanvasGroupsLayerLayerFill::class.java, ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics::class.java, List::class.java, Boolean::class.javaObjectType, String::class.java, CanvasSize::class.java, CutStyle::class.java, CutOperation::class.java, ImageContentJsonCanvasGroupsLayerLayerStroke::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
            // Stores the constructor so that later calls skip the reflective lookup.
            this.constructorRef = it
        }
        // The trailing null fills the DefaultConstructorMarker slot. The arguments must line up
        // with the parameter types above, or newInstance throws.
        return localConstructor.newInstance(groupGUID, groupMirrorHorizontal, groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform, groupType, groupVisible, layerContourDetails, layerFill, layerFontGlyphMetrics, layerImageDetails, layerIsBridgeOffset, layerName, layerNativeSize, layerOriginalOutputType, layerOutputType, layerStroke, mask0, null)
    }

    /**
     * A null root value is rejected, and callers that need null handled wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsLayerLayerGroup?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order, including keys whose value is null. For delegates
        // that write a JSON null, the writer's serializeNulls setting decides whether that name
        // and null pair reaches the output.
        writer.beginObject()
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
        canvasMatrixAdapter.toJson(writer, value.groupTransform)
        writer.name("groupType")
        colorTypeAdapter.toJson(writer, value.groupType)
        writer.name("groupVisible")
        booleanAdapter.toJson(writer, value.groupVisible)
        writer.name("layerContourDetails")
        contourDetailsAdapter.toJson(writer, value.layerContourDetails)
        writer.name("layerFill")
        fillAdapter.toJson(writer, value.layerFill)
        writer.name("layerFontGlyphMetrics")
        fontGlyphMetricsAdapter.toJson(writer, value.layerFontGlyphMetrics)
        writer.name("layerImageDetails")
        imageSourceDetailsListAdapter.toJson(writer, value.layerImageDetails)
        writer.name("layerIsBridgeOffset")
        booleanAdapter.toJson(writer, value.layerIsBridgeOffset)
        writer.name("layerName")
        stringAdapter.toJson(writer, value.layerName)
        writer.name("layerNativeSize")
        canvasSizeAdapter.toJson(writer, value.layerNativeSize)
        writer.name("layerOriginalOutputType")
        outputTypeAdapter.toJson(writer, value.layerOriginalOutputType)
        writer.name("layerOutputType")
        outputTypeOriginalAdapter.toJson(writer, value.layerOutputType)
        writer.name("layerStroke")
        strokeAdapter.toJson(writer, value.layerStroke)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(ImageContentJsonCanvasGroupsLayerLayerGroup) for debugging
     * output.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ImageContentJsonCanvasGroupsLayerLayerGroup").append(')')
    }
}
