/*
 * Maps ImageContentJsonCanvasGroupsGroupGroupContainer to its one model class,
 * ImageContentJsonCanvasGroupsGroupGroupContainerImpl, in both directions through a private Moshi.
 * No field is inspected to choose a type.
 */
package com.calteria.api.polymorphicadapters

import com.calteria.api.contentapi.models.ImageContentJsonCanvasGroupsGroupGroupContainerImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import events.ImageContentJsonCanvasGroupsGroupGroupContainer
import app.api2.ApiLogger
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class ImageContentJsonCanvasGroupsGroupGroupContainerAdapter(apiLogger: ApiLogger) : JsonAdapter<ImageContentJsonCanvasGroupsGroupGroupContainer>() {

    /**
     * Only KotlinJsonAdapterFactory is added here, unlike the sibling adapters, which register
     * adapters for nested polymorphic types.
     */
    private val moshi = Moshi.Builder().apply {
        add(KotlinJsonAdapterFactory())
    }.build()

    @FromJson
    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsGroupGroupContainer? = moshi.adapter(ImageContentJsonCanvasGroupsGroupGroupContainerImpl::class.java).fromJson(reader)

    /**
     * A value of any other implementation becomes null through the as? cast before writing.
     */
    @ToJson
    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsGroupGroupContainer?) = moshi.adapter(ImageContentJsonCanvasGroupsGroupGroupContainerImpl::class.java).toJson(writer,value as? ImageContentJsonCanvasGroupsGroupGroupContainerImpl)
}
