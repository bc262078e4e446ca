/*
 * Converts EventClientBridgeErrorAttributes to and from a JSON object with Moshi. fromJson matches
 * member names against options, reads known values through one shared String adapter and records
 * which ones were present in a bit mask. It then builds the object through the Kotlin
 * default-arguments constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes the four names in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EventClientBridgeErrorAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<EventClientBridgeErrorAttributes>() {
    /**
     * Each name's index here is both its case number in fromJson and the mask bit it clears, so
     * reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("machineSerialNumber",
            "pbBridgeApiError", "pbBridgeError", "pbInteractionStatus")

    /**
     * One adapter serves all four properties because they all have the String? type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "machineSerialNumber")

    /**
     * Filled on the first fromJson call; two threads may both look it up, but either stored result
     * refers to the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EventClientBridgeErrorAttributes>? = null

    override fun fromJson(reader: JsonReader): EventClientBridgeErrorAttributes {
        var machineSerialNumber: String? = null
        var pbBridgeApiError: String? = null
        var pbBridgeError: String? = null
        var pbInteractionStatus: String? = null
        // Each property read clears its bit; bits still set make the constructor use the default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their values, so extra fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    machineSerialNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    pbBridgeApiError = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    pbBridgeError = stringAdapter.fromJson(reader)
                    // Example: an object holding only pbBridgeError turns -1 into 0xfffffffb, so
                    // bits 0, 1 and 3 stay set and the other three properties take their defaults;
                    // a JSON null still clears the bit.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    pbInteractionStatus = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<EventClientBridgeErrorAttributes> = constructorRef
                ?: EventClientBridgeErrorAttributes::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter; only the mask decides which arguments are
        // replaced by defaults.
        return localConstructor.newInstance(
                machineSerialNumber,
                pbBridgeApiError,
                pbBridgeError,
                pbInteractionStatus,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: EventClientBridgeErrorAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("machineSerialNumber")
        stringAdapter.toJson(writer, value.machineSerialNumber)

        writer.name("pbBridgeApiError")
        stringAdapter.toJson(writer, value.pbBridgeApiError)

        writer.name("pbBridgeError")
        stringAdapter.toJson(writer, value.pbBridgeError)

        writer.name("pbInteractionStatus")
        stringAdapter.toJson(writer, value.pbInteractionStatus)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventClientBridgeErrorAttributes)"
}
