/*
 * Reads and writes ResponseProfileNameViewModel as a JSON object with familyName and givenName
 * keys. fromJson collects the keys it finds into locals and a bit mask, then calls the class's
 * default-argument constructor through reflection, caching that constructor for later calls.
 * toJson writes both keys in fixed order and refuses a null model.
 */
package com.calteria.api.profilesapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseProfileNameViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseProfileNameViewModel>() {
    /**
     * selectName returns a key's position in this list (0 familyName, 1 givenName), or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("familyName", "givenName")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "familyName")

    /**
     * Resolved on the first decode and reused after that. Concurrent first calls may each resolve
     * it, and a later write only replaces an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseProfileNameViewModel>? = null

    override fun fromJson(reader: JsonReader): ResponseProfileNameViewModel? {
        var familyName: String? = null
        var givenName: String? = null
        // Each set bit tells the default-argument constructor to use the declared default for that
        // parameter. The value -1 starts with every bit set, and reading a key clears its bit.
        // With both keys present the mask ends at -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    familyName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    givenName = stringAdapter.fromJson(reader)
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
        val localConstructor: Constructor<ResponseProfileNameViewModel> = this.constructorRef ?:
                ResponseProfileNameViewModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(familyName, givenName, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ResponseProfileNameViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("familyName")
        stringAdapter.toJson(writer, value_.familyName)

        writer.name("givenName")
        stringAdapter.toJson(writer, value_.givenName)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseProfileNameViewModel)"
}
