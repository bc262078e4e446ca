/*
 * Converts ImageContentJsonCanvasBitmap to and from a JSON object with ten optional keys. Moshi
 * supplies a delegate adapter for each value type when this adapter is built, so nested
 * CanvasMatrix, CanvasSize and metadata objects are parsed by their own adapters. fromJson
 * collects the values in locals, clears one mask bit per key seen and passes both to Kotlin's
 * default-argument constructor, which is cached after its first reflective lookup. toJson writes
 * every key in the fixed order of the options list, whatever the input order.
 */
package com.calteria.api.contentapi.models

import app.design.PatternSource
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ImageContentJsonCanvasBitmapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageContentJsonCanvasBitmap>() {
    /**
     * The position in this list is the selectName result, the local assigned and the mask bit
     * cleared, so it must follow the constructor's parameter order, 0 through 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bitmapFillImageLayerID",
        "bitmapFillPreviewUrls",
        "bitmapFillSingleSetGroupID",
        "fillBitmapAdjustment",
        "fillBitmapMirrorHorizontal",
        "fillBitmapMirrorVertical",
        "fillBitmapPreview",
        "fillBitmapPrint",
        "fillBitmapToLayerNativeSize",
        "fillBitmapType"
    )

    /**
     * The element type is boxed Integer; as with the other delegates, the final name argument only
     * labels errors.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(java.util.List::class.java, Int::class.javaObjectType),
            emptySet(),
            "bitmapFillImageLayerID"
        )

    /**
     * The values are typed Any, so Moshi's generic object adapter produces nested maps, lists,
     * strings, booleans, nulls and a Double for every number.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                java.util.Map::class.java,
                String::class.java,
                Any::class.java
            ), emptySet(), "bitmapFillPreviewUrls"
        )

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "bitmapFillSingleSetGroupID")

    /**
     * Moshi finds the generated CanvasMatrixJsonAdapter for this type and wraps it in nullSafe(),
     * so a JSON null here yields null instead of an error.
     */
    private val canvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
        moshi.adapter(CanvasMatrix::class.java, emptySet(), "fillBitmapAdjustment")

    /**
     * One Boolean adapter serves both mirror flags, and one metadata adapter below serves both
     * preview and print.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "fillBitmapMirrorHorizontal")

    private val metaDataAdapter: JsonAdapter<ImageContentJsonCanvasBitmapMetaData?> =
        moshi.adapter(
            ImageContentJsonCanvasBitmapMetaData::class.java,
            emptySet(),
            "fillBitmapPreview"
        )

    /**
     * Resolves to the generated CanvasSizeJsonAdapter, which is null-wrapped the same way.
     */
    private val canvasSizeAdapter: JsonAdapter<CanvasSize?> =
        moshi.adapter(CanvasSize::class.java, emptySet(), "fillBitmapToLayerNativeSize")

    /**
     * How PatternSource values are read or written depends entirely on the adapter Moshi resolves
     * for that type.
     */
    private val bitmapTypeAdapter: JsonAdapter<PatternSource?> =
        moshi.adapter(PatternSource::class.java, emptySet(), "fillBitmapType")

    /**
     * Cached on the first completed read; concurrent first reads may each do the lookup and store
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasBitmap>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("ImageContentJsonCanvasBitmap")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasBitmap {
        var bitmapFillImageLayerID: List<Int>? = null
        var bitmapFillPreviewUrls: Map<String, Any>? = null
        var bitmapFillSingleSetGroupID: Int? = null
        var fillBitmapAdjustment: CanvasMatrix? = null
        var fillBitmapMirrorHorizontal: Boolean? = null
        var fillBitmapMirrorVertical: Boolean? = null
        var fillBitmapPreview: ImageContentJsonCanvasBitmapMetaData? = null
        var fillBitmapPrint: ImageContentJsonCanvasBitmapMetaData? = null
        var fillBitmapToLayerNativeSize: CanvasSize? = null
        var fillBitmapType: PatternSource? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor's default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val mask0 = mask
            // Example: a body with only fillBitmapPrint and fillBitmapType clears bits 7 and 9,
            // giving mask 0xfffffd7f, so the other eight parameters take their null defaults.
            mask = when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the ten known names are discarded along with their whole value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                    mask0
                }

                0 -> {
                    // A later duplicate key replaces the earlier value; its bit is already
                    // cleared, so the mask does not change.
                    bitmapFillImageLayerID = listOfIntegerAdapter.fromJson(reader)
                    mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    bitmapFillPreviewUrls = mapAdapter.fromJson(reader)
                    mask0 and 0xfffffffdL.toInt()
                }

                2 -> {
                    bitmapFillSingleSetGroupID = integerAdapter.fromJson(reader)
                    mask0 and 0xfffffffbL.toInt()
                }

                3 -> {
                    fillBitmapAdjustment = canvasMatrixAdapter.fromJson(reader)
                    mask0 and 0xfffffff7L.toInt()
                }

                4 -> {
                    fillBitmapMirrorHorizontal = booleanAdapter.fromJson(reader)
                    mask0 and 0xffffffefL.toInt()
                }

                5 -> {
                    fillBitmapMirrorVertical = booleanAdapter.fromJson(reader)
                    mask0 and 0xffffffdfL.toInt()
                }

                6 -> {
                    // Preview and print share the metadata adapter but fill separate locals and
                    // clear separate bits, 6 and 7.
                    fillBitmapPreview = metaDataAdapter.fromJson(reader)
                    mask0 and 0xffffffbfL.toInt()
                }

                7 -> {
                    fillBitmapPrint = metaDataAdapter.fromJson(reader)
                    mask0 and 0xffffff7fL.toInt()
                }

                8 -> {
                    fillBitmapToLayerNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask0 and 0xfffffeffL.toInt()
                }

                9 -> {
                    fillBitmapType = bitmapTypeAdapter.fromJson(reader)
                    mask0 and 0xfffffdffL.toInt()
                }

                else -> mask0
            }
        }
        reader.endObject()
        // The parameter classes must match the primary constructor exactly: Kotlin List and Map
        // appear as their Java interfaces, Int and Boolean as boxed types, followed by the
        // primitive int mask and the marker type.
        @Suppress("LocalVariableName") val localConstructor: Constructor<ImageContentJsonCanvasBitmap> =
            constructorRef ?: ImageContentJsonCanvasBitmap::class.java.getDeclaredConstructor(
                List::class.java,
                Map::class.java,
                Int::class.javaObjectType,
                CanvasMatrix::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                ImageContentJsonCanvasBitmapMetaData::class.java,
                ImageContentJsonCanvasBitmapMetaData::class.java,
                CanvasSize::class.java,
                PatternSource::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // Values go in declaration order, then the mask, then null for the marker parameter.
        return localConstructor.newInstance(
            bitmapFillImageLayerID,
            bitmapFillPreviewUrls,
            bitmapFillSingleSetGroupID,
            fillBitmapAdjustment,
            fillBitmapMirrorHorizontal,
            fillBitmapMirrorVertical,
            fillBitmapPreview,
            fillBitmapPrint,
            fillBitmapToLayerNativeSize,
            fillBitmapType,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasBitmap?) {
        // Through Moshi's own lookup this adapter is wrapped in nullSafe(), so a null only gets
        // here when the adapter is called directly.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is named even when its value is null; whether such keys reach the output
        // depends on the writer's serializeNulls setting.
        writer.name("bitmapFillImageLayerID")
        listOfIntegerAdapter.toJson(writer, value.bitmapFillImageLayerID)
        writer.name("bitmapFillPreviewUrls")
        mapAdapter.toJson(writer, value.bitmapFillPreviewUrls)
        writer.name("bitmapFillSingleSetGroupID")
        integerAdapter.toJson(writer, value.bitmapFillSingleSetGroupID)

        writer.name("fillBitmapAdjustment")
        canvasMatrixAdapter.toJson(writer, value.fillBitmapAdjustment)
        writer.name("fillBitmapMirrorHorizontal")
        booleanAdapter.toJson(writer, value.fillBitmapMirrorHorizontal)
        writer.name("fillBitmapMirrorVertical")
        booleanAdapter.toJson(writer, value.fillBitmapMirrorVertical)
        writer.name("fillBitmapPreview")
        metaDataAdapter.toJson(writer, value.fillBitmapPreview)
        writer.name("fillBitmapPrint")
        metaDataAdapter.toJson(writer, value.fillBitmapPrint)

        writer.name("fillBitmapToLayerNativeSize")
        canvasSizeAdapter.toJson(writer, value.fillBitmapToLayerNativeSize)

        writer.name("fillBitmapType")
        bitmapTypeAdapter.toJson(writer, value.fillBitmapType)

        writer.endObject()
    }
}
