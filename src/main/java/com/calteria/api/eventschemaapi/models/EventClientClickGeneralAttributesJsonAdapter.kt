/*
 * Converts EventClientClickGeneralAttributes to and from a JSON object with Moshi. fromJson reads
 * action through an UploadPage adapter and machineSerialNumber through a String adapter, clearing
 * one mask bit per name seen. It then calls the cached Kotlin default-arguments constructor, so
 * absent names fall back to their defaults. toJson always writes both names, action first.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.UploadPage
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EventClientClickGeneralAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<EventClientClickGeneralAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action",
            "machineSerialNumber")

    /**
     * How an UploadPage value maps to JSON is decided by the adapter moshi returns for that type.
     */
    private val actionAdapter: JsonAdapter<UploadPage?> = moshi.adapter(UploadPage::class.java,
            emptySet(), "action")

    private val machineSerialNumberAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "machineSerialNumber")

    /**
     * Looked up on the first fromJson call and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<EventClientClickGeneralAttributes>? = null

    override fun fromJson(reader: JsonReader): EventClientClickGeneralAttributes {
        var action: UploadPage? = null
        var machineSerialNumber: String? = null
        // Each property read clears its bit; bits still set make the constructor use the default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    action = actionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    machineSerialNumber = machineSerialNumberAdapter.fromJson(reader)
                    // Example: an object with only machineSerialNumber leaves mask 0xfffffffd, so
                    // bit 0 stays set and action takes its default; with both names present the
                    // mask becomes 0xfffffffc.
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter types must be UploadPage and String in declaration order, then the Int mask
        // and the marker, or the lookup throws.
        val localConstructor: Constructor<EventClientClickGeneralAttributes> = constructorRef
                ?: EventClientClickGeneralAttributes::class.java.getDeclaredConstructor(UploadPage::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The final null fills the marker parameter.
        return localConstructor.newInstance(
                action,
                machineSerialNumber,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: EventClientClickGeneralAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value.action)

        writer.name("machineSerialNumber")
        machineSerialNumberAdapter.toJson(writer, value.machineSerialNumber)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventClientClickGeneralAttributes)"
}
