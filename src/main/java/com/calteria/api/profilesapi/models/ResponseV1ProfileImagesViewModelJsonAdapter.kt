/*
 * Reads and writes ResponseV1ProfileImagesViewModel, a JSON object holding up to four nested
 * images keyed banner, brand, hero and profile. Each nested value goes through one Moshi adapter
 * for ResponseV1ImageViewModel, so that type's decoding rules apply to every slot. fromJson
 * records which keys arrived in a bit mask and builds the model through a cached default-argument
 * constructor. toJson emits all four keys in fixed order.
 */
package com.calteria.api.profilesapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseV1ProfileImagesViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseV1ProfileImagesViewModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banner", "brand", "hero",
            "profile")

    /**
     * One adapter serves all four slots because they share a type. It is fetched from Moshi once,
     * when this adapter is constructed.
     */
    private val imageAdapter: JsonAdapter<ResponseV1ImageViewModel?> =
            moshi.adapter(ResponseV1ImageViewModel::class.java, emptySet(),
            "banner")

    @Volatile
    private var constructorRef: Constructor<ResponseV1ProfileImagesViewModel>? = null

    override fun fromJson(reader: JsonReader): ResponseV1ProfileImagesViewModel? {
        var banner: ResponseV1ImageViewModel? = null
        var brand: ResponseV1ImageViewModel? = null
        var hero: ResponseV1ImageViewModel? = null
        var profile: ResponseV1ImageViewModel? = null
        // Bit 0 is banner, 1 brand, 2 hero and 3 profile; a set bit means use the declared
        // default. With only banner and profile present, bits 0 and 3 are cleared and the mask
        // becomes 0xfffffff6, which is -10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    banner = imageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    brand = imageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hero = imageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    profile = imageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's whole value is skipped, including any nested object or
                    // array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The four image parameters, followed by the mask and marker, must match the declared
        // order of the model's properties, or the lookup fails with NoSuchMethodException.
        val localConstructor: Constructor<ResponseV1ProfileImagesViewModel> = this.constructorRef ?:
                ResponseV1ProfileImagesViewModel::class.java.getDeclaredConstructor(ResponseV1ImageViewModel::class.java,
                ResponseV1ImageViewModel::class.java, ResponseV1ImageViewModel::class.java, ResponseV1ImageViewModel::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(banner, brand, hero, profile, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ResponseV1ProfileImagesViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner")
        imageAdapter.toJson(writer, value_.banner)
        writer.name("brand")
        imageAdapter.toJson(writer, value_.brand)
        writer.name("hero")
        imageAdapter.toJson(writer, value_.hero)
        writer.name("profile")
        imageAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseV1ProfileImagesViewModel)"
}
