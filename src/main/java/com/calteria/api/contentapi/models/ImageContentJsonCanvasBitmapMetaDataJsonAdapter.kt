/*
 * Converts ImageContentJsonCanvasBitmapMetaData to and from a JSON object with the keys
 * bitmapFillFileName and bitmapFillSize, handing each value to a delegate adapter obtained from
 * Moshi. fromJson accepts the keys in any order and records in a bit mask which ones appeared. It
 * then builds the object through Kotlin's synthetic default-argument constructor, which it looks
 * up by reflection once and caches. toJson writes both keys in a fixed order.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageContentJsonCanvasBitmapMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<ImageContentJsonCanvasBitmapMetaData>() { 

    /**
     * A key's position here is the index selectName returns, the when branch that handles it and
     * the mask0 bit it clears, so all three must change together.
     */
    private val options: Options = Options.of(
        "bitmapFillFileName", 
        "bitmapFillSize")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bitmapFillFileName")

    private val canvasSizeAdapter: JsonAdapter<CanvasSize> = moshi.adapter(CanvasSize::class.java, emptySet(), "bitmapFillSize")

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasBitmapMetaData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ImageContentJsonCanvasBitmapMetaData" + ")"
    }

    @Suppress("USELESS_ELVIS") 
    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasBitmapMetaData? {
        var bitmapFillFileName: String? = null
        var bitmapFillSize: CanvasSize? = null
        // Bits stay set for absent properties so the constructor applies their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
              bitmapFillFileName = stringAdapter.fromJson(reader)
              // Clears bit 0. If only bitmapFillSize is present, mask0 ends as 0xfffffffd (-3):
              // bit 0 stays set, so the constructor uses the default for bitmapFillFileName.
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              bitmapFillSize = canvasSizeAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffd.toInt()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }  
        }
        reader.endObject()
        val localConstructor: Constructor<ImageContentJsonCanvasBitmapMetaData> = this.constructorRef
            ?: ImageContentJsonCanvasBitmapMetaData::class.java.getDeclaredConstructor(
                String::class.java,
                CanvasSize::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            bitmapFillFileName,
            bitmapFillSize,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasBitmapMetaData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bitmapFillFileName")
        stringAdapter.toJson(writer, value.bitmapFillFileName)
        writer.name("bitmapFillSize")
        canvasSizeAdapter.toJson(writer, value.bitmapFillSize)
        writer.endObject()
    }
}
