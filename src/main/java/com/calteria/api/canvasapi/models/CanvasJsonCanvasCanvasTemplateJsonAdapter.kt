/*
 * Converts between JSON objects and CanvasJsonCanvasCanvasTemplate for Moshi. fromJson reads the
 * four known keys in any order into locals and records in an int mask which ones appeared. It then
 * builds the object through the class's default-argument constructor, which is found by reflection
 * once and kept in a volatile field for later calls. toJson passes the same four names and values
 * to the writer in a fixed order, through nested adapters resolved when this adapter is built.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CanvasJsonCanvasCanvasTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasCanvasTemplate>() {
    /**
     * The position of each name here is the index selectName returns, and that index picks a
     * branch and a mask bit in fromJson, so reordering this list means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group", "id", "selectedArray",
        "typeId")

    private val groupAdapter: JsonAdapter<CanvasProperties?> =
            moshi.adapter(CanvasProperties::class.java, emptySet(), "group")
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Also decodes and encodes typeId, since both properties are nullable Strings.
     */
    private val selectedArrayAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "selectedArray")

    @Volatile
    private var cachedConstructor: Constructor<CanvasJsonCanvasCanvasTemplate>? = null

    override fun fromJson(reader: JsonReader): CanvasJsonCanvasCanvasTemplate {
        // A cleared bit marks a property that was read; set bits fall back to the constructor defaults.
        var mask = -1
        var group: CanvasProperties? = null
        var id: Int? = null
        var selectedArray: String? = null
        var typeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value, so extra fields in
            // the input are ignored; a key that appears twice keeps its later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    group = groupAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    selectedArray = selectedArrayAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    typeId = selectedArrayAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object with only id and typeId clears bits 1 and 3, so mask ends as ~0xA,
        // which is -11, and group and selectedArray take the class's defaults.
        val localConstructor: Constructor<CanvasJsonCanvasCanvasTemplate>? =
                cachedConstructor
        if (localConstructor == null) {
            // Kotlin's synthetic default-argument constructor takes the four properties in
            // declaration order, then the int mask and a DefaultConstructorMarker; any change to
            // the class's properties must be mirrored here, in the newInstance arguments and in
            // the bits, or this lookup throws NoSuchMethodException.
            val constructor =
                CanvasJsonCanvasCanvasTemplate::class.java.getDeclaredConstructor(
                        CanvasProperties::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            // Concurrent first calls may each look the constructor up, but each stores a
            // Constructor for the same signature, so later calls find one either way.
            cachedConstructor = constructor
            return constructor.newInstance(
                    group,
                    id,
                    selectedArray,
                    typeId,
                    mask,
                    null
            )
        } else {
            return localConstructor.newInstance(
                    group,
                    id,
                    selectedArray,
                    typeId,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasCanvasTemplate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        groupAdapter.toJson(writer, value.group)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("selectedArray")
        selectedArrayAdapter.toJson(writer, value.selectedArray)
        writer.name("typeId")
        selectedArrayAdapter.toJson(writer, value.typeId)
        writer.endObject()
    }

    /**
     * The 60 is only the builder's starting capacity; the result,
     * GeneratedJsonAdapter(CanvasJsonCanvasCanvasTemplate), is 52 characters.
     */
    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(")
            append("CanvasJsonCanvasCanvasTemplate")
            append(')')
        }
}
