/*
 * Reads and writes ResponseV1ImageViewModel as a JSON object with four string keys. fromJson walks
 * the object once, storing each recognised key in a local, clearing that key's bit in a mask and
 * skipping anything else. It then builds the model through a reflectively found default-argument
 * constructor that is cached in constructorRef. toJson needs a non-null model and writes the four
 * keys in fixed order.
 */
package com.calteria.api.profilesapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseV1ImageViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseV1ImageViewModel>() {
    /**
     * Key positions drive the when branches: 0 altText, 1 id, 2 original, 3 source. Unknown keys
     * come back as -1 and are skipped together with their values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("altText", "id", "original",
            "source")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "altText")

    @Volatile
    private var constructorRef: Constructor<ResponseV1ImageViewModel>? = null

    override fun fromJson(reader: JsonReader): ResponseV1ImageViewModel? {
        var altText: String? = null
        var id: String? = null
        var original: String? = null
        var source: String? = null
        // Bit i stands for constructor parameter i, and a set bit makes the constructor fall back
        // to that parameter's declared default of null. Example: a body with only id and source
        // clears bits 1 and 3, leaving 0xfffffff5, which is -11.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    altText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A repeated key overwrites the value read earlier, so the last occurrence
                    // wins.
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    original = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    source = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The trailing Int and DEFAULT_CONSTRUCTOR_MARKER parameter types select the
        // default-argument constructor. newInstance then calls it with the mask and a null marker.
        val localConstructor: Constructor<ResponseV1ImageViewModel> = this.constructorRef ?:
                ResponseV1ImageViewModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(altText, id, original, source, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ResponseV1ImageViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("altText")
        stringAdapter.toJson(writer, value_.altText)
        // Keys are written in the same fixed order as options, whatever order they arrived in.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("original")
        stringAdapter.toJson(writer, value_.original)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseV1ImageViewModel)"
}
