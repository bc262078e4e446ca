/*
 * Serializes ClientBririTraActivatedAttributes through three per-field Moshi adapters. fromJson
 * collects matched fields into locals and clears one mask bit per field read. It then calls the
 * reflected Kotlin default-arguments constructor, which fills each parameter whose bit is still
 * set from its declared default. toJson writes the three names in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientBririTraActivatedAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ClientBririTraActivatedAttributes>() {
    /**
     * A name's position in this list is the index selectName returns, and it fixes which mask bit
     * that field clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientMachineType", "machineSerialNumber", "machineTypeId")
    private val clientMachineTypeAdapter: JsonAdapter<MachineModel?> = moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")
    private val machineSerialNumberAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "machineSerialNumber")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "machineTypeId")

    @Volatile
    private var constructorRef: Constructor<ClientBririTraActivatedAttributes>? = null

    override fun fromJson(reader: JsonReader): ClientBririTraActivatedAttributes {

            var clientMachineType: MachineModel? = null
            var machineSerialNumber: kotlin.String? = null
            var machineTypeId: kotlin.Int? = null
        // All bits start set, meaning every parameter defaults, and the field at index i clears
        // bit i. Example: if only machineTypeId is present, the mask becomes 0xfffffffb, so the
        // first two parameters take their defaults.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientMachineType = clientMachineTypeAdapter.fromJson(reader)
                    // A JSON null read here still clears the bit, so null is passed instead of the
                    // default. A repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    machineSerialNumber = machineSerialNumberAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    machineTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list mirrors the synthetic constructor: the three properties (the nullable
        // Int as Integer), the int mask, then the DefaultConstructorMarker, which is passed as
        // null below.
        val localConstructor: Constructor<ClientBririTraActivatedAttributes> = this.constructorRef ?:
        ClientBririTraActivatedAttributes::class.java.getDeclaredConstructor(MachineModel::class.java, String::class.java, Integer::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                        clientMachineType,
                            machineSerialNumber,
                            machineTypeId,
                        mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClientBririTraActivatedAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
                    writer.name("clientMachineType")
        clientMachineTypeAdapter.toJson(writer, value.clientMachineType)
                    writer.name("machineSerialNumber")
        machineSerialNumberAdapter.toJson(writer, value.machineSerialNumber)
                    writer.name("machineTypeId")
        nullableIntAdapter.toJson(writer, value.machineTypeId)
                writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClientBririTraActivatedAttributes)"
}
