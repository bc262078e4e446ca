/*
 * Reads and writes ImageContentJsonCanvasGroupsTextCircle as a JSON object with curvedCenterPoint
 * and curvedRadius. fromJson collects the two values, clears a mask bit for each key it sees, and
 * builds the instance through the cached default-argument constructor. toJson writes both keys in
 * that same order.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageContentJsonCanvasGroupsTextCircleJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsTextCircle>() {
    /**
     * Index 0 pairs with mask bit 0x1 and index 1 with 0x2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("curvedCenterPoint", "curvedRadius")

    private val curvedCenterPointAdapter: JsonAdapter<ImageContentJsonCanvasPoint?> = moshi
        .adapter(ImageContentJsonCanvasPoint::class.java, emptySet(),
            "curvedCenterPoint")

    /**
     * Uses the boxed Double type so that a JSON null can be read as null.
     */
    private val curvedRadiusAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "curvedRadius")

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsTextCircle?>? = null;
    override fun toString(): String {
        return "GeneratedJsonAdapter(ImageContentJsonCanvasGroupsTextCircle)"
    }

    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsTextCircle? {
        var curvedCenterPoint: ImageContentJsonCanvasPoint? = null
        var curvedRadius: Double? = null


        // A set bit tells the defaults constructor to use that parameter's default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    curvedCenterPoint = curvedCenterPointAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    curvedRadius = curvedRadiusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef;
        if (localConstructor == null) {
            // Looks up the default-argument constructor: point, boxed Double, int mask, then the
            // marker type. This list must track the data class's parameters.
            localConstructor = ImageContentJsonCanvasGroupsTextCircle::class.java.getDeclaredConstructor(
                ImageContentJsonCanvasPoint::class.java, Double::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it; };
        }
        // Both defaults in the data class are null, so the result equals the parsed values
        // whatever the mask holds.
        val newInstance: ImageContentJsonCanvasGroupsTextCircle? = localConstructor.newInstance(
            curvedCenterPoint,curvedRadius,mask0,null)
        return newInstance;
    }

    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsTextCircle?) {
        writer.apply {
            // name() is called for both keys even when their values are null.
            if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("curvedCenterPoint")
            curvedCenterPointAdapter.toJson(writer, value.curvedCenterPoint)
            name("curvedRadius")
            curvedRadiusAdapter.toJson(writer, value.curvedRadius)
            endObject()
        }
    }
}
