/*
 * Converts ClientLearnMoreClickedAttributes to and from a four-key JSON object using Moshi.
 * Sub-adapters for MachineModel, String and Int are built once from the Moshi instance, and both
 * directions share them. fromJson decodes the keys it knows into locals and records in a bit mask
 * which keys were present. It then passes both to a constructor that is found by reflection and
 * cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientLearnMoreClickedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientLearnMoreClickedAttributes>() {

    /**
     * Each name's position is the index that selectName returns, and that index picks both the
     * branch and the mask bit in fromJson. Reordering these names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientMachineType",
        "linkTitle",
        "machineSerialNumber",
        "machineTypeId")

    private val clientMachineTypeAdapter: JsonAdapter<MachineModel> =
        moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")

    /**
     * One String adapter serves both linkTitle and machineSerialNumber.
     */
    private val linkTitleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "linkTitle")

    private val machineTypeIdAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "machineTypeId")

    @Volatile
    private var constructorRef: Constructor<ClientLearnMoreClickedAttributes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ClientLearnMoreClickedAttributes" +
            ")"

    override fun fromJson(reader: JsonReader): ClientLearnMoreClickedAttributes {
        reader.beginObject()
        var clientMachineType: MachineModel? = null
        var linkTitle: String? = null
        var machineSerialNumber: String? = null
        var machineTypeId: Int? = null
        // Bit i stays set while key i is absent, and a set bit tells the constructor to apply that
        // parameter's default. Example: with only linkTitle and machineTypeId present, -1 and
        // 0xfffffffd and 0xfffffff7 gives 0xfffffff5.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match. Skipping both the name
                    // and its whole value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientMachineType = clientMachineTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    linkTitle = linkTitleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    machineSerialNumber = linkTitleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    machineTypeId = machineTypeIdAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The types must match the synthetic constructor Kotlin emits for default arguments: the
        // four property types in order, then the int mask, then the marker. Any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor = constructorRef
            ?: ClientLearnMoreClickedAttributes::class.java.getDeclaredConstructor(MachineModel::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return localConstructor.newInstance(
            clientMachineType,
            linkTitle,
            machineSerialNumber,
            machineTypeId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientLearnMoreClickedAttributes?) {
        if (value_ == null) {
            // Null is rejected here; an adapter wrapped with nullSafe() handles null before
            // reaching this method.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientMachineType")
        clientMachineTypeAdapter.toJson(writer, value_.clientMachineType)
        writer.name("linkTitle")
        linkTitleAdapter.toJson(writer, value_.linkTitle)
        writer.name("machineSerialNumber")
        linkTitleAdapter.toJson(writer, value_.machineSerialNumber)
        writer.name("machineTypeId")
        machineTypeIdAdapter.toJson(writer, value_.machineTypeId)
        writer.endObject()
    }
}
