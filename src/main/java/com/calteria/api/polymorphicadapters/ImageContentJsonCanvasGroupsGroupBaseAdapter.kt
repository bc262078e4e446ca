/*
 * Decodes ImageContentJsonCanvasGroupsGroupBase by looking, in a peeked copy of the object, for
 * the first of five keys whose value is non-null. Any of the four layer keys selects
 * ImageContentJsonCanvasGroupsLayerLayerGroup. "groupType" hands the original reader to
 * ImageContentJsonCanvasGroupsGroupGroupAdapter, which picks among the group subclasses. Objects
 * with none of these keys, or only null values for them, fall back to
 * ImageContentJsonCanvasGroupsGroupBaseImpl. toJson mirrors this by runtime type. The group
 * adapter's Moshi registers this class for nested GroupBase values, so the two adapters call each
 * other for nested groups.
 */
package com.calteria.api.polymorphicadapters

import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsGroupBaseImpl
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsLayerLayerContourDetails
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsLayerLayerFill
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsLayerLayerGroup
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import app.design.CutOperation
import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import app.api2.ApiLogger
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class ImageContentJsonCanvasGroupsGroupBaseAdapter(private val apiLogger: ApiLogger) : JsonAdapter<ImageContentJsonCanvasGroupsGroupBase>() {

    private val moshi = Moshi.Builder().apply {
        add(KotlinJsonAdapterFactory())
    }.build()

    /**
     * The five typed adapters below only test whether a key's value decodes to non-null; their
     * decoded values are discarded.
     */
    private val layerOutputTypeAdapter = moshi.adapter<CutOperation>(CutOperation::class.java, emptySet(), "layerOutputType")

    private val layerContourDetailsAdapter = moshi.adapter<ImageContentJsonCanvasGroupsLayerLayerContourDetails>(ImageContentJsonCanvasGroupsLayerLayerContourDetails::class.java, emptySet(), "layerContourDetails")

    private val layerFontGlyphMetricsAdapter = moshi.adapter<ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics>(ImageContentJsonCanvasGroupsLayerLayerFontGlyphMetrics::class.java, emptySet(), "layerFontGlyphMetrics")

    private val layerFillAdapter = moshi.adapter<ImageContentJsonCanvasGroupsLayerLayerFill>(ImageContentJsonCanvasGroupsLayerLayerFill::class.java, emptySet(), "layerFill")

    private val groupTypeAdapter = moshi.adapter<ElementType>(ElementType::class.java, emptySet(), "groupType")

    @FromJson
    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsGroupBase? {
        try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ImageContentJsonCanvasGroupsGroupBase>()
            // Look ahead for a discriminating field without consuming the original reader.
            val jsonObject = reader.peekJson()
            jsonObject.beginObject()
            // The index order here is fixed by the when below (0 is layerFill through 4 is
            // groupType), so reordering this list means renumbering those branches.
            val options = JsonReader.Options.of("layerFill", "layerFontGlyphMetrics", "layerContourDetails", "layerOutputType", "groupType")
            while (jsonObject.hasNext()) {
                val index = jsonObject.selectName(options)
                if (index == -1) {
                    jsonObject.skipName()
                    jsonObject.skipValue()
                    continue
                }
                when (index) {
                    // A key whose value is JSON null does not decide the type, and the scan goes
                    // on to later keys. For example, {"layerFill":null,"groupType":"TEXT"} is
                    // decoded by the group adapter.
                    0 -> if (layerFillAdapter.fromJson(jsonObject).let { it != null }) return moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerGroup::class.java).fromJson(reader)
                    1 -> if (layerFontGlyphMetricsAdapter.fromJson(jsonObject).let { it != null }) return moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerGroup::class.java).fromJson(reader)
                    2 -> if (layerContourDetailsAdapter.fromJson(jsonObject).let { it != null }) return moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerGroup::class.java).fromJson(reader)
                    3 -> if (layerOutputTypeAdapter.fromJson(jsonObject).let { it != null }) return moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerGroup::class.java).fromJson(reader)
                    4 -> if (groupTypeAdapter.fromJson(jsonObject).let { it != null }) {
                        // A new group adapter, with its own Moshi instance, is built on each call
                        // that reaches this branch.
                        return ImageContentJsonCanvasGroupsGroupGroupAdapter(apiLogger).fromJson(reader)
                    }
                }
            }
            return moshi.adapter(ImageContentJsonCanvasGroupsGroupBaseImpl::class.java).fromJson(reader)
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            // Any exception is logged and the original reader is decoded again as
            // ImageContentJsonCanvasGroupsGroupBaseImpl. An exception from this second read is not
            // caught here and reaches the caller.
            return moshi.adapter(ImageContentJsonCanvasGroupsGroupBaseImpl::class.java).fromJson(reader)
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsGroupBase?) {
        // AnalyticsEvent values go to the group adapter, which is declared over that type.
        // Anything else that is not a GroupBaseImpl, and null, reaches the Impl adapter as null.
        when (value) {
            is ImageContentJsonCanvasGroupsLayerLayerGroup -> moshi.adapter(ImageContentJsonCanvasGroupsLayerLayerGroup::class.java).toJson(writer,value)
            is events.AnalyticsEvent -> ImageContentJsonCanvasGroupsGroupGroupAdapter(apiLogger).toJson(writer,value)
            else -> moshi.adapter(ImageContentJsonCanvasGroupsGroupBaseImpl::class.java).toJson(writer,value as? ImageContentJsonCanvasGroupsGroupBaseImpl)
        }
    }
}
