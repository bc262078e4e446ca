/*
 * Converts CalteriaBriritraApiDataDtosPeelDescription to and from a JSON object with Moshi.
 * fromJson reads each known key through one shared String adapter and clears one mask bit per key
 * seen. It then passes the five values and the mask to the default-arguments constructor, which it
 * looks up by reflection once and caches. toJson writes the five keys back in the same order as
 * options.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CalteriaBriritraApiDataDtosPeelDescription; all five fields are strings.
 */
class CalteriaBriritraApiDataDtosPeelDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosPeelDescription>() {
    /**
     * Indices 0 to 4 here select the when branches and mask bits in fromJson, so changing the
     * order means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("peelImageUrl",
            "peelOverlayInstructions", "text", "textI18n", "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "peelImageUrl")

    /**
     * Set on the first fromJson and reused afterwards. Concurrent first calls may each look the
     * constructor up, and whichever one is stored is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosPeelDescription>? = null

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosPeelDescription {
        var result: CalteriaBriritraApiDataDtosPeelDescription
        reader.beginObject()
        // All bits start set, and each key seen clears bit i for its options index i. JSON holding
        // only text and type leaves bits 2 and 4 cleared, giving 0xFFFFFFEB.
        var mask = -1
        var peelImageUrl: String? = null
        var peelOverlayInstructions: String? = null
        var text: String? = null
        var textI18n: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown key unread, so it is skipped before its value.
                    // skipValue also drops any nested content.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    peelImageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    peelOverlayInstructions = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    textI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                CalteriaBriritraApiDataDtosPeelDescription::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Argument order must match the types passed to getDeclaredConstructor, and the trailing
        // null fills the marker parameter.
        result = localConstructor.newInstance(
                peelImageUrl,
                peelOverlayInstructions,
                text,
                textI18n,
                type,
                mask,
                null)
        return result
    }

    override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosPeelDescription?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null string is written through nullValue, which JsonWriter drops together with its key
        // unless serializeNulls is on.
        writer.name("peelImageUrl")
        stringAdapter.toJson(writer, value.peelImageUrl)
        writer.name("peelOverlayInstructions")
        stringAdapter.toJson(writer, value.peelOverlayInstructions)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textI18n")
        stringAdapter.toJson(writer, value.textI18n)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "CalteriaBriritraApiDataDtosPeelDescription)"
}
