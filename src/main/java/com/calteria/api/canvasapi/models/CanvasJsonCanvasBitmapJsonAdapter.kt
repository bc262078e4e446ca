/*
 * Reads and writes CanvasJsonCanvasBitmap as a JSON object with one key per property, passing each
 * value to a nested adapter taken from Moshi at construction. fromJson gathers values into locals
 * while a bitmask records which keys appeared, then builds the instance through Kotlin's synthetic
 * defaults constructor, which is found by reflection once and cached. toJson writes all ten keys
 * in declaration order. The key order in options, the when branches, the mask bits and the
 * constructor parameters must all line up index for index.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.project.types.ConversionType

class CanvasJsonCanvasBitmapJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CanvasJsonCanvasBitmap>() {
  /**
   * selectName returns a key's position in this list, so position i here must match branch i and
   * mask bit i in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bitmapFillImageLayerID",
      "bitmapFillPreviewUrls", "bitmapFillSingleSetGroupID", "fillBitmapAdjustment",
      "fillBitmapMirrorHorizontal", "fillBitmapMirrorVertical", "fillBitmapPreview",
      "fillBitmapPrint", "fillBitmapToLayerNativeSize", "fillBitmapType")

  private val listOfIntegerAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "bitmapFillImageLayerID")

  private val mapAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "bitmapFillPreviewUrls")

  private val integerAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(),
      "bitmapFillSingleSetGroupID")

  private val adjustmentAdapter: JsonAdapter<CanvasMatrix> =
      moshi.adapter(CanvasMatrix::class.java, emptySet(),
      "fillBitmapAdjustment")

  /**
   * Shared by both mirror flags; the field name given is only that of the first.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "fillBitmapMirrorHorizontal")

  /**
   * Also used for fillBitmapPrint, since both properties share the metadata type.
   */
  private val metaDataAdapter: JsonAdapter<CanvasJsonCanvasBitmapMetaData> =
      moshi.adapter(CanvasJsonCanvasBitmapMetaData::class.java, emptySet(),
      "fillBitmapPreview")

  private val sizeAdapter: JsonAdapter<CanvasJsonCanvasSize> =
      moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(),
      "fillBitmapToLayerNativeSize")

  private val bitmapTypeAdapter: JsonAdapter<ConversionType> =
      moshi.adapter(ConversionType::class.java, emptySet(),
      "fillBitmapType")

  @Volatile
  private var constructor: Constructor<CanvasJsonCanvasBitmap>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasBitmap").append(')')
  }

  override fun fromJson(reader: JsonReader): CanvasJsonCanvasBitmap {
    var bitmapFillImageLayerID: List<Int>? = null
    var bitmapFillPreviewUrls: Map<String, Any>? = null
    var bitmapFillSingleSetGroupID: Int? = null
    var fillBitmapAdjustment: CanvasMatrix? = null
    var fillBitmapMirrorHorizontal: Boolean? = null
    var fillBitmapMirrorVertical: Boolean? = null
    var fillBitmapPreview: CanvasJsonCanvasBitmapMetaData? = null
    var fillBitmapPrint: CanvasJsonCanvasBitmapMetaData? = null
    var fillBitmapToLayerNativeSize: CanvasJsonCanvasSize? = null
    var fillBitmapType: ConversionType? = null
    // All 32 bits start set. Each key read clears its bit, and any bit still set tells the
    // defaults constructor to use that parameter's default. Example: JSON holding only
    // fillBitmapPrint clears bit 7, giving 0xFFFFFF7F, so the other nine parameters take their
    // defaults of null.
    var mask: Int = -0x1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its value, so extra fields in the input are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bitmapFillImageLayerID = listOfIntegerAdapter.fromJson(reader)
          // A present key clears its bit even when its value is JSON null, so the property gets
          // what the adapter returned, not the default.
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          bitmapFillPreviewUrls = mapAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          bitmapFillSingleSetGroupID = integerAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          fillBitmapAdjustment = adjustmentAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
          fillBitmapMirrorHorizontal = booleanAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFEF.toInt()
        }
        5 -> {
          fillBitmapMirrorVertical = booleanAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFDF.toInt()
        }
        6 -> {
          fillBitmapPreview = metaDataAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFBF.toInt()
        }
        7 -> {
          fillBitmapPrint = metaDataAdapter.fromJson(reader)
          mask = mask and 0xFFFFFF7F.toInt()
        }
        8 -> {
          fillBitmapToLayerNativeSize = sizeAdapter.fromJson(reader)
          mask = mask and 0xFFFFFEFF.toInt()
        }
        9 -> {
          fillBitmapType = bitmapTypeAdapter.fromJson(reader)
          mask = mask and 0xFFFFFDFF.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructor
        ?: CanvasJsonCanvasBitmap::class.java.getDeclaredConstructor(List::class.java,
            Map::class.java, Int::class.javaObjectType, CanvasMatrix::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            CanvasJsonCanvasBitmapMetaData::class.java,
            CanvasJsonCanvasBitmapMetaData::class.java, CanvasJsonCanvasSize::class.java,
            ConversionType::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also {
                // Caching avoids calling getDeclaredConstructor on every parse. The lookup lists
                // the ten property types, then the int mask and the DefaultConstructorMarker that
                // Kotlin's defaults constructor takes.
                this.constructor = it
        }
    // The final null fills the DefaultConstructorMarker slot, which serves only to mark the
    // signature.
    return localConstructor.newInstance(bitmapFillImageLayerID,
        bitmapFillPreviewUrls, bitmapFillSingleSetGroupID, fillBitmapAdjustment,
        fillBitmapMirrorHorizontal, fillBitmapMirrorVertical, fillBitmapPreview, fillBitmapPrint,
        fillBitmapToLayerNativeSize, fillBitmapType, mask, null)
  }

  /**
   * Every property is written in options order whether set or not. A null property goes to its
   * adapter unchanged, so whether its key appears depends on that adapter and on the writer's null
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasBitmap?) {
    val value_ = value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("bitmapFillImageLayerID")
    listOfIntegerAdapter.toJson(writer, value_.bitmapFillImageLayerID)
    writer.name("bitmapFillPreviewUrls")
    mapAdapter.toJson(writer, value_.bitmapFillPreviewUrls)
    writer.name("bitmapFillSingleSetGroupID")
    integerAdapter.toJson(writer, value_.bitmapFillSingleSetGroupID)
    writer.name("fillBitmapAdjustment")
    adjustmentAdapter.toJson(writer, value_.fillBitmapAdjustment)
    writer.name("fillBitmapMirrorHorizontal")
    booleanAdapter.toJson(writer, value_.fillBitmapMirrorHorizontal)
    writer.name("fillBitmapMirrorVertical")
    booleanAdapter.toJson(writer, value_.fillBitmapMirrorVertical)
    writer.name("fillBitmapPreview")
    metaDataAdapter.toJson(writer, value_.fillBitmapPreview)
    writer.name("fillBitmapPrint")
    metaDataAdapter.toJson(writer, value_.fillBitmapPrint)
    writer.name("fillBitmapToLayerNativeSize")
    sizeAdapter.toJson(writer, value_.fillBitmapToLayerNativeSize)
    writer.name("fillBitmapType")
    bitmapTypeAdapter.toJson(writer, value_.fillBitmapType)
    writer.endObject()
  }
}
