/*
 * Maps the CanvasMatLayoutDetail interface to its one model class,
 * CanvasJsonCanvasMatLayoutDetailImpl, in both directions. It uses a private Moshi that reads and
 * writes CanvasMatrix values through CanvasMatrixAdapter.
 */
package com.calteria.api.polymorphicadapters

import app.canvas.groups.CanvasMatrixAdapter
import vallador.CanvasMatLayoutDetail
import vallador.CanvasMatrix
import com.calteria.api.canvasapi.models.CanvasJsonCanvasMatLayoutDetailImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import app.api2.ApiLogger
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class CanvasMatMatLayoutDetailAdapter(apiLogger: ApiLogger) : JsonAdapter<CanvasMatLayoutDetail>() {

    private val moshi = Moshi.Builder().apply {
        add(CanvasMatrix::class.java, CanvasMatrixAdapter())
        add(KotlinJsonAdapterFactory())
    }.build()

    /**
     * Every non-null object decodes as CanvasJsonCanvasMatLayoutDetailImpl; no field is inspected
     * to pick a type.
     */
    @FromJson
    override fun fromJson(reader: JsonReader): CanvasMatLayoutDetail? = moshi.adapter(CanvasJsonCanvasMatLayoutDetailImpl::class.java).fromJson(reader)

    /**
     * A value of any other implementation becomes null through the as? cast before being written.
     */
    @ToJson
    override fun toJson(writer: JsonWriter, value: CanvasMatLayoutDetail?) = moshi.adapter(CanvasJsonCanvasMatLayoutDetailImpl::class.java).toJson(writer,value as? CanvasJsonCanvasMatLayoutDetailImpl)
}
