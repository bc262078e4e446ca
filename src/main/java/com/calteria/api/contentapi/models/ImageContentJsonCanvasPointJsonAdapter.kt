/*
 * Reads and writes ImageContentJsonCanvasPoint as a JSON object with keys x and y, using one
 * nullable Int adapter for both. fromJson clears mask bit 0 for x and bit 1 for y. It then calls
 * the class's default-arguments constructor, found once and cached, so absent keys keep their null
 * defaults.
 */
package com.calteria.api.contentapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageContentJsonCanvasPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageContentJsonCanvasPoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y")
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "x"
        )

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasPoint>? = null
    override fun toString(): String = "GeneratedJsonAdapter(ImageContentJsonCanvasPoint)"

    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasPoint? {
        var x: Int? = null
        var y: Int? = null
        // Each bit cleared marks a property read from JSON; the rest get their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched key unconsumed, hence skipName before
                    // skipValue; extra keys are dropped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    x = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                // Example: {"y":5} clears only bit 1, giving mask 0xFFFFFFFD, so y is 5 and x
                // falls back to its default of null.
                1 -> {
                    y = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Two threads may both miss the cache and look the constructor up; each gets an equivalent
        // constructor, so the later write changes nothing.
        val localConstructorRef = this.constructorRef
            ?: ImageContentJsonCanvasPoint::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
        return localConstructorRef.newInstance(
            x, y,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageContentJsonCanvasPoint?) {
        // Null is refused here; wrap with nullSafe() to write JSON null for a missing point.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        intAdapter.toJson(writer, value_.x)
        writer.name("y")
        intAdapter.toJson(writer, value_.y)
        writer.endObject()
    }
}
