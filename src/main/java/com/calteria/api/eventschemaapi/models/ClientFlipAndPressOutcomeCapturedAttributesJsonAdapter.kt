/*
 * Converts ClientFlipAndPressOutcomeCapturedAttributes to and from JSON, using one adapter per
 * enum field plus a shared nullable Int adapter and a shared nullable String adapter. fromJson
 * stores each matched field in a local and clears the mask bit for its index. It then builds the
 * object through the reflected Kotlin default-arguments constructor, where every still-set bit
 * selects that parameter's declared default. toJson writes all eight names in declaration order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.CompletionStatus
import analytics3.MachineModel
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientFlipAndPressOutcomeCapturedAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ClientFlipAndPressOutcomeCapturedAttributes>() {
    /**
     * selectName returns the index in this list, so reordering the names changes which when branch
     * and which mask bit each key hits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientMachineType", "completionStatus", "briritraBaseMaterialId", "briritraBaseMaterialName", "heatTransferMaterialId", "heatTransferMaterialName", "machineSerialNumber", "machineTypeId")
    private val clientMachineTypeAdapter: JsonAdapter<MachineModel?> = moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")
    private val completionStatusAdapter: JsonAdapter<CompletionStatus?> = moshi.adapter(CompletionStatus::class.java, emptySet(), "completionStatus")
    /**
     * Shared by briritraBaseMaterialId, heatTransferMaterialId and machineTypeId. javaObjectType
     * gives Integer, so the adapter can carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "briritraBaseMaterialId")
    /**
     * Shared by the three String properties: both material names and machineSerialNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "briritraBaseMaterialName")

    @Volatile
    private var constructorRef: Constructor<ClientFlipAndPressOutcomeCapturedAttributes>? = null

    override fun fromJson(reader: JsonReader): ClientFlipAndPressOutcomeCapturedAttributes {

            var clientMachineType: MachineModel? = null
            var completionStatus: CompletionStatus? = null
            var briritraBaseMaterialId: kotlin.Int? = null
            var briritraBaseMaterialName: kotlin.String? = null
            var heatTransferMaterialId: kotlin.Int? = null
            var heatTransferMaterialName: kotlin.String? = null
            var machineSerialNumber: kotlin.String? = null
            var machineTypeId: kotlin.Int? = null
        // Bit i set means parameter i takes its default. Example: JSON with only completionStatus
        // and machineTypeId clears bits 1 and 7, leaving 0xffffff7d.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientMachineType = clientMachineTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    completionStatus = completionStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    briritraBaseMaterialId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    briritraBaseMaterialName = nullableStringAdapter.fromJson(reader)
                    // Each mask constant is all ones except bit i; here 0xfffffff7 clears bit 3
                    // for index 3.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    heatTransferMaterialId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    heatTransferMaterialName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    machineSerialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // A key read a second time overwrites the local. A JSON null still clears the
                    // bit, so null is passed instead of the default.
                    machineTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The reflected signature must match the synthetic constructor exactly: the eight property
        // types in order (Integer for each nullable Int), then the int mask and the
        // DefaultConstructorMarker class. A mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor: Constructor<ClientFlipAndPressOutcomeCapturedAttributes> = this.constructorRef ?:
        ClientFlipAndPressOutcomeCapturedAttributes::class.java.getDeclaredConstructor(MachineModel::class.java, CompletionStatus::class.java, Integer::class.java, String::class.java, Integer::class.java, String::class.java, String::class.java, Integer::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the same order, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
                        clientMachineType,
                            completionStatus,
                            briritraBaseMaterialId,
                            briritraBaseMaterialName,
                            heatTransferMaterialId,
                            heatTransferMaterialName,
                            machineSerialNumber,
                            machineTypeId,
                        mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClientFlipAndPressOutcomeCapturedAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is emitted whatever its value; how a null value is written is left to each
        // field adapter and the writer.
        writer.beginObject()
                    writer.name("clientMachineType")
        clientMachineTypeAdapter.toJson(writer, value.clientMachineType)
                    writer.name("completionStatus")
        completionStatusAdapter.toJson(writer, value.completionStatus)
                    writer.name("briritraBaseMaterialId")
        nullableIntAdapter.toJson(writer, value.briritraBaseMaterialId)
                    writer.name("briritraBaseMaterialName")
        nullableStringAdapter.toJson(writer, value.briritraBaseMaterialName)
                    writer.name("heatTransferMaterialId")
        nullableIntAdapter.toJson(writer, value.heatTransferMaterialId)
                    writer.name("heatTransferMaterialName")
        nullableStringAdapter.toJson(writer, value.heatTransferMaterialName)
                    writer.name("machineSerialNumber")
        nullableStringAdapter.toJson(writer, value.machineSerialNumber)
                    writer.name("machineTypeId")
        nullableIntAdapter.toJson(writer, value.machineTypeId)
                writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClientFlipAndPressOutcomeCapturedAttributes)"
}
