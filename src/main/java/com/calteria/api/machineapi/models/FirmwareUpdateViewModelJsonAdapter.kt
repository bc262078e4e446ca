/*
 * Reads and writes FirmwareUpdateViewModel as a JSON object through Moshi. fromJson matches each
 * key to one of three options and decodes it with a String, Boolean or Double delegate. For each
 * key it reads, it clears that option's bit in a mask. It then calls the cached default-argument
 * constructor, so absent keys keep their null defaults. toJson writes all three keys in the same
 * order.
 */
package com.calteria.api.machineapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirmwareUpdateViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<FirmwareUpdateViewModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("file", "updateNeeded",
            "version")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "file")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "updateNeeded")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "version")

    @Volatile
    private var constructorRef: Constructor<FirmwareUpdateViewModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FirmwareUpdateViewModel)"

    override fun fromJson(reader: JsonReader): FirmwareUpdateViewModel {
        var file: String? = null
        var updateNeeded: Boolean? = null
        var version: Double? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    file = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    updateNeeded = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    version = doubleAdapter.fromJson(reader)
                    // If the JSON holds only file and version, bits 0 and 2 are cleared and mask0
                    // becomes 0xfffffffa. updateNeeded then takes its default of null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<FirmwareUpdateViewModel>? = constructorRef
        if (localConstructor == null) {
            // Looks up the constructor that takes the three properties, the int mask and the
            // default-argument marker. The lookup happens once, and the result is kept in
            // constructorRef for later calls.
            localConstructor = FirmwareUpdateViewModel::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(file, updateNeeded, version, mask0, null)
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to accept it.
     */
    override fun toJson(writer: JsonWriter, value: FirmwareUpdateViewModel?) {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("file")
        stringAdapter.toJson(writer, value.file)
        writer.name("updateNeeded")
        booleanAdapter.toJson(writer, value.updateNeeded)
        writer.name("version")
        doubleAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
