/*
 * Decodes and encodes CanvasMat values by choosing a concrete model class from the "matType"
 * field. fromJson scans a peeked copy of the object for that key and reads it as an OutputMode. It
 * then hands the untouched original reader to the PRINT, COLOR or fallback Impl adapter, so the
 * chosen adapter reads the whole object itself. toJson picks the adapter by the value's runtime
 * class instead. Both directions share one private Moshi instance.
 */
package com.calteria.api.polymorphicadapters

import vallador.CanvasMat
import vallador.CanvasMatLayoutDetail
import com.calteria.api.canvasapi.models.CanvasJsonCanvasColorMat
import com.calteria.api.canvasapi.models.CanvasJsonCanvasMatImpl
import com.calteria.api.canvasapi.models.CanvasJsonCanvasPrintMat
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import app.api2.ApiLogger
import app.project.types.OutputMode
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class CanvasMatMatAdapter(private val apiLogger: ApiLogger) : JsonAdapter<CanvasMat>() {

    /**
     * Registering CanvasMatMatLayoutDetailAdapter here means any CanvasMatLayoutDetail property
     * inside the concrete mat classes is read and written through that adapter.
     */
    private val moshi = Moshi.Builder().apply {
        add(CanvasMatLayoutDetail::class.java, CanvasMatMatLayoutDetailAdapter(apiLogger))
        add(KotlinJsonAdapterFactory())
    }.build()

    private val matTypeAdapter = moshi.adapter<OutputMode>(OutputMode::class.java, emptySet(), "matType")

    @FromJson
    override fun fromJson(reader: JsonReader): CanvasMat? {
        try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CanvasMat>()
            // Look ahead for the discriminator without consuming the original reader.
            val jsonObject = reader.peekJson()
            jsonObject.beginObject()
            val options = JsonReader.Options.of("matType")
            while (jsonObject.hasNext()) {
                val index = jsonObject.selectName(options)
                if (index == -1) {
                    jsonObject.skipName()
                    jsonObject.skipValue()
                    continue
                }
                when (index) {
                    0 -> {
                        // Only the first "matType" key in the object counts, because this branch
                        // returns whatever its value is. A string that names no OutputMode
                        // constant makes Moshi's enum adapter throw, which ends in the catch block
                        // and a null result.
                        val discriminatorValue: OutputMode? = matTypeAdapter.fromJson(jsonObject)
                        // A JSON null, or any OutputMode other than PRINT and COLOR, falls to
                        // CanvasJsonCanvasMatImpl.
                        return when (discriminatorValue) {
                            OutputMode.PRINT -> moshi.adapter(CanvasJsonCanvasPrintMat::class.java).fromJson(reader)
                            OutputMode.COLOR -> moshi.adapter(CanvasJsonCanvasColorMat::class.java).fromJson(reader)
                            else -> moshi.adapter(CanvasJsonCanvasMatImpl::class.java).fromJson(reader)
                        }
                    }
                }
            }
            // Reached when the object has no "matType" key at all, for example {}, so the object
            // is read as CanvasJsonCanvasMatImpl.
            return moshi.adapter(CanvasJsonCanvasMatImpl::class.java).fromJson(reader)
        } catch (ex: Exception) {
            // Any exception is logged and returned as null rather than thrown to the caller.
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CanvasMat?) {
        // Only the PRINT and COLOR classes are matched by type. Every other value, null included,
        // goes through the as? cast and reaches the Impl adapter as null unless it is a
        // CanvasJsonCanvasMatImpl.
        when (value) {
            is CanvasJsonCanvasPrintMat -> moshi.adapter(CanvasJsonCanvasPrintMat::class.java).toJson(writer,value)
            is CanvasJsonCanvasColorMat -> moshi.adapter(CanvasJsonCanvasColorMat::class.java).toJson(writer,value)
            else -> moshi.adapter(CanvasJsonCanvasMatImpl::class.java).toJson(writer,value as? CanvasJsonCanvasMatImpl)
        }
    }
}
