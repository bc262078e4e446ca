/*
 * Reads and writes CalteriaClient as a JSON object with clientType and version keys, handing each
 * value to an adapter obtained from the Moshi instance. fromJson records which keys appeared in a
 * bitmask and passes it to the Kotlin default-arguments constructor, which is found by reflection
 * once and cached, so absent keys fall back to the class defaults. toJson writes both keys in a
 * fixed order.
 */
package com.calteria.api.api1.models

import app.model.AppPlatform
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [CalteriaClient].
 */
class CalteriaClientJsonAdapter(moshi: Moshi) : JsonAdapter<CalteriaClient>() {

    /**
     * A name's position in this list is the index selectName returns, so it must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clientType",
        "version"
    )

    private val nullableAppPlatformAdapter: JsonAdapter<AppPlatform?> =
        moshi.adapter(AppPlatform::class.java, emptySet(), "clientType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "version"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(CalteriaClient)"
    }

    @Volatile
    private var constructorRef: Constructor<CalteriaClient>? = null

    override fun fromJson(reader: JsonReader): CalteriaClient {
        reader.beginObject()
        // All bits set means every parameter uses its default; bit 0 stands for clientType and bit
        // 1 for version.
        var mask0 = -1
        var arg0: AppPlatform? = null
        var arg1: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> run {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    arg0 = nullableAppPlatformAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    arg1 = nullableStringAdapter.fromJson(reader)
                    // With only "version" in the JSON, mask0 ends as -3, so clientType still takes
                    // its default.
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        // A race between threads at most repeats this lookup.
        if (localConstructor == null) {
            localConstructor = CalteriaClient::class.java
                .getDeclaredConstructor(
                    AppPlatform::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            arg0,
            arg1,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CalteriaClient?) {
        if (value == null) {
            // Only non-null values are accepted; callers needing null output must wrap the
            // adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientType")
        nullableAppPlatformAdapter.toJson(writer, value.clientType)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
