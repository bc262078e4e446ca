/*
 * Decodes and encodes AnalyticsEvent values that stand for canvas group elements, choosing one of
 * seven concrete group classes from the "groupType" field read as ElementType. fromJson scans a
 * peeked copy of the object for that key, then lets the chosen class adapter read the original
 * reader from the start of the object. Without the key, or on any exception, it reads
 * ImageContentJsonCanvasGroupsGroupGroupImpl instead. toJson selects the adapter by runtime class.
 * The private Moshi routes nested ImageContentJsonCanvasGroupsGroupBase values through
 * ImageContentJsonCanvasGroupsGroupBaseAdapter, which calls this adapter again for groups, so
 * nested trees decode recursively.
 */
package com.calteria.api.polymorphicadapters

import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsAttachAttachedGroup
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsFlattenFlattenedGroup
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsGroupGroupImpl
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsSliceSlicedGroup
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsTextGlyphGroup
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsTextTextGroup
import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsWeldWeldedGroup
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import app.design.ElementType
import events.AnalyticsEvent
import events.ImageContentJsonCanvasGroupsGroupBase
import app.api2.ApiLogger
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * ImageContentJsonCanvasGroupsGroupBaseAdapter writes every AnalyticsEvent value through this
 * class, and reads through it when a "groupType" key is present.
 */
class ImageContentJsonCanvasGroupsGroupGroupAdapter(private val logger: ApiLogger) :
    JsonAdapter<AnalyticsEvent>() {

    /**
     * Building this Moshi constructs one ImageContentJsonCanvasGroupsGroupBaseAdapter. That
     * adapter creates group adapters only inside fromJson and toJson, so constructing either class
     * does not loop.
     */
    private val moshi = Moshi.Builder().apply {
        add(ImageContentJsonCanvasGroupsGroupBase::class.java, ImageContentJsonCanvasGroupsGroupBaseAdapter(logger))
        add(KotlinJsonAdapterFactory())
    }.build()

    /**
     * A "groupType" string that names no ElementType constant makes Moshi's enum adapter throw,
     * which leads to the GroupGroupImpl read in the catch block.
     */
    private val groupTypeAdapter = moshi.adapter<ElementType>(ElementType::class.java, emptySet(), "groupType")

    @FromJson
    override fun fromJson(reader: JsonReader): AnalyticsEvent? {
        try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AnalyticsEvent>()
            // Look ahead for the discriminator without consuming the original reader.
            val jsonObject = reader.peekJson()
            jsonObject.beginObject()
            val options = JsonReader.Options.of("groupType")
            // Keys other than "groupType" are skipped together with their values, nested objects
            // included, so the discriminator may appear anywhere in the object.
            while (jsonObject.hasNext()) {
                val index = jsonObject.selectName(options)
                if (index == -1) {
                    jsonObject.skipName()
                    jsonObject.skipValue()
                    continue
                }
                when (index) {
                    0 -> {
                        // The first "groupType" key ends the scan whatever its value. The original
                        // reader has not moved, so the selected adapter decodes the complete
                        // object. For example, {"x":1,"groupType":"WELD"} skips x and is read as
                        // ImageContentJsonCanvasGroupsWeldWeldedGroup.
                        return when (groupTypeAdapter.fromJson(jsonObject)) {
                            // GROUP and the else branch both yield GroupGroupImpl, so a null
                            // groupType or an ElementType outside these seven gets the generic
                            // group class.
                            ElementType.GROUP ->
                                moshi.adapter(ImageContentJsonCanvasGroupsGroupGroupImpl::class.java)
                                    .fromJson(
                                        reader
                                    )
                            ElementType.ATTACH ->
                                moshi.adapter(ImageContentJsonCanvasGroupsAttachAttachedGroup::class.java)
                                    .fromJson(
                                        reader
                                    )
                            ElementType.FLATTEN ->
                                moshi.adapter(ImageContentJsonCanvasGroupsFlattenFlattenedGroup::class.java)
                                    .fromJson(
                                        reader
                                    )
                            ElementType.GLYPH ->
                                moshi.adapter(ImageContentJsonCanvasGroupsTextGlyphGroup::class.java)
                                    .fromJson(
                                        reader
                                    )
                            ElementType.SLICE ->
                                moshi.adapter(ImageContentJsonCanvasGroupsSliceSlicedGroup::class.java)
                                    .fromJson(
                                        reader
                                    )
                            ElementType.TEXT ->
                                moshi.adapter(ImageContentJsonCanvasGroupsTextTextGroup::class.java)
                                    .fromJson(
                                        reader
                                    )
                            ElementType.WELD ->
                                moshi.adapter(ImageContentJsonCanvasGroupsWeldWeldedGroup::class.java)
                                    .fromJson(
                                        reader
                                    )
                            else ->
                                moshi.adapter(ImageContentJsonCanvasGroupsGroupGroupImpl::class.java)
                                    .fromJson(
                                        reader
                                    )
                        }
                    }
                }
            }
            // Reached only when the object has no "groupType" key.
            return moshi.adapter(ImageContentJsonCanvasGroupsGroupGroupImpl::class.java)
                .fromJson(
                    reader
                )
        } catch (ex: Exception) {
            ApiLogger.ApiLogHelper.logError(logger, ex)
            // Any exception is logged and the original reader is decoded as GroupGroupImpl. An
            // exception from this read is passed on to the caller.
            return moshi.adapter(ImageContentJsonCanvasGroupsGroupGroupImpl::class.java)
                .fromJson(
                    reader
                )
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: AnalyticsEvent?) {
        // Each of the seven classes is matched by its runtime type and written by its own adapter.
        // Any other value, null included, is written by passing null, not the value, to the
        // GroupGroupImpl adapter.
        when (value) {
            is ImageContentJsonCanvasGroupsGroupGroupImpl -> moshi.adapter(
                ImageContentJsonCanvasGroupsGroupGroupImpl::class.java
            ).toJson(
                writer,
                value
            )
            is ImageContentJsonCanvasGroupsAttachAttachedGroup -> moshi.adapter(
                ImageContentJsonCanvasGroupsAttachAttachedGroup::class.java
            ).toJson(
                writer,
                value
            )
            is ImageContentJsonCanvasGroupsFlattenFlattenedGroup -> moshi.adapter(
                ImageContentJsonCanvasGroupsFlattenFlattenedGroup::class.java
            ).toJson(
                writer,
                value
            )
            is ImageContentJsonCanvasGroupsTextGlyphGroup -> moshi.adapter(
                ImageContentJsonCanvasGroupsTextGlyphGroup::class.java
            ).toJson(
                writer,
                value
            )
            is ImageContentJsonCanvasGroupsSliceSlicedGroup -> moshi.adapter(
                ImageContentJsonCanvasGroupsSliceSlicedGroup::class.java
            ).toJson(
                writer,
                value
            )
            is ImageContentJsonCanvasGroupsTextTextGroup -> moshi.adapter(
                ImageContentJsonCanvasGroupsTextTextGroup::class.java
            ).toJson(
                writer,
                value
            )
            is ImageContentJsonCanvasGroupsWeldWeldedGroup -> moshi.adapter(
                ImageContentJsonCanvasGroupsWeldWeldedGroup::class.java
            ).toJson(
                writer,
                value
            )
            else -> moshi.adapter(ImageContentJsonCanvasGroupsGroupGroupImpl::class.java)
                .toJson(writer, null)
        }
    }
}
