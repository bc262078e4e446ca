/*
 * Serializes ClientPressOutcomeCapturedAttributes as a JSON object keyed by its eight property
 * names, and reads it back, with Moshi. The sub-adapters, one each for MachineModel,
 * CompletionStatus, Int and String, come from the Moshi instance once per adapter. fromJson
 * collects the known keys into locals plus a presence mask and builds the result through a cached
 * default-arguments constructor. toJson emits every key in declaration order.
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

class ClientPressOutcomeCapturedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientPressOutcomeCapturedAttributes>() {

    /**
     * A name's index here is what selectName returns; it chooses both the branch in fromJson and
     * the bit cleared in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientMachineType",
        "completionStatus",
        "briritraBaseMaterialId",
        "briritraBaseMaterialName",
        "heatTransferMaterialId",
        "heatTransferMaterialName",
        "machineSerialNumber",
        "machineTypeId")

    private val clientMachineTypeAdapter: JsonAdapter<MachineModel> =
        moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")

    private val completionStatusAdapter: JsonAdapter<CompletionStatus> =
        moshi.adapter(CompletionStatus::class.java, emptySet(), "completionStatus")

    /**
     * Reused for every Int field: briritraBaseMaterialId, heatTransferMaterialId and
     * machineTypeId.
     */
    private val briritraBaseMaterialIdAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "briritraBaseMaterialId")

    /**
     * Reused for every String field: both material names and machineSerialNumber.
     */
    private val briritraBaseMaterialNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "briritraBaseMaterialName")

    @Volatile
    private var constructorRef: Constructor<ClientPressOutcomeCapturedAttributes>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "ClientPressOutcomeCapturedAttributes" + ")"

    override fun fromJson(reader: JsonReader): ClientPressOutcomeCapturedAttributes {
        reader.beginObject()
        var clientMachineType: MachineModel? = null
        var completionStatus: CompletionStatus? = null
        var briritraBaseMaterialId: Int? = null
        var briritraBaseMaterialName: String? = null
        var heatTransferMaterialId: Int? = null
        var heatTransferMaterialName: String? = null
        var machineSerialNumber: String? = null
        var machineTypeId: Int? = null
        // Bit i clears when key i is read, and bits still set tell the constructor to use that
        // field's default. Example: with only briritraBaseMaterialId and machineSerialNumber
        // present, -1 and 0xfffffffb and 0xffffffbf gives 0xffffffbb. If a key appears twice, the
        // later value wins.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still pending after selectName, so skipName and then
                    // skipValue drop the pair, including any nested content.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientMachineType = clientMachineTypeAdapter.fromJson(reader)
                    // Each branch clears only its own bit, so keys read in any order produce the
                    // same mask.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    completionStatus = completionStatusAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    briritraBaseMaterialId = briritraBaseMaterialIdAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    briritraBaseMaterialName = briritraBaseMaterialNameAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    heatTransferMaterialId = briritraBaseMaterialIdAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    heatTransferMaterialName = briritraBaseMaterialNameAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    machineSerialNumber = briritraBaseMaterialNameAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    machineTypeId = briritraBaseMaterialIdAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        // endObject runs before construction, so a malformed end of object fails before any
        // instance is built.
        reader.endObject()
        // These types must line up with Kotlin's synthetic default-arguments constructor: the
        // eight property types in order, then the int mask, then the marker. If they do not,
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = constructorRef
            ?: ClientPressOutcomeCapturedAttributes::class.java.getDeclaredConstructor(MachineModel::class.java,
                CompletionStatus::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // The final null occupies the marker slot, which only sets the synthetic constructor's
        // signature apart.
        return localConstructor.newInstance(
            clientMachineType,
            completionStatus,
            briritraBaseMaterialId,
            briritraBaseMaterialName,
            heatTransferMaterialId,
            heatTransferMaterialName,
            machineSerialNumber,
            machineTypeId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientPressOutcomeCapturedAttributes?) {
        // Null is refused here; a nullSafe() wrapper handles null before this method is called.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even for null values; the sub-adapters and the writer decide how a null
        // appears.
        writer.name("clientMachineType")
        clientMachineTypeAdapter.toJson(writer, value_.clientMachineType)
        writer.name("completionStatus")
        completionStatusAdapter.toJson(writer, value_.completionStatus)
        writer.name("briritraBaseMaterialId")
        briritraBaseMaterialIdAdapter.toJson(writer, value_.briritraBaseMaterialId)
        writer.name("briritraBaseMaterialName")
        briritraBaseMaterialNameAdapter.toJson(writer, value_.briritraBaseMaterialName)
        writer.name("heatTransferMaterialId")
        briritraBaseMaterialIdAdapter.toJson(writer, value_.heatTransferMaterialId)
        writer.name("heatTransferMaterialName")
        briritraBaseMaterialNameAdapter.toJson(writer, value_.heatTransferMaterialName)
        writer.name("machineSerialNumber")
        briritraBaseMaterialNameAdapter.toJson(writer, value_.machineSerialNumber)
        writer.name("machineTypeId")
        briritraBaseMaterialIdAdapter.toJson(writer, value_.machineTypeId)
        writer.endObject()
    }
}
