/*
 * Maps MachineSummaryViewModel to and from a JSON object with one key. fromJson reads machineID if
 * present and skips any other keys. It builds the object through a cached constructor that applies
 * the default when the key is missing. toJson writes the key back.
 */
package com.calteria.api.machineapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MachineSummaryViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<MachineSummaryViewModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("machineID")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "machineID")

    @Volatile
    private var constructorRef: Constructor<MachineSummaryViewModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MachineSummaryViewModel)"

    override fun fromJson(reader: JsonReader): MachineSummaryViewModel {
        var machineID: Int? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    machineID = integerAdapter.fromJson(reader)
                    // Clearing bit 0 turns mask0 from -1 into 0xfffffffe, which tells the
                    // constructor to use the machineID that was read. With no machineID key, mask0
                    // stays -1 and the default of null is used.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<MachineSummaryViewModel>? = constructorRef
        // The constructor is looked up on the first call and cached after that.
        if (localConstructor == null) {
            localConstructor = MachineSummaryViewModel::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(machineID, mask0, null)
    }

    /**
     * Throws on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MachineSummaryViewModel?) {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("machineID")
        integerAdapter.toJson(writer, value.machineID)
        writer.endObject()
    }
}
