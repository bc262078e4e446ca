/*
 * Converts ClientSuppliesAndInstructionsClickedAttributes to and from a JSON object for Moshi.
 * When reading, each member name is matched against options and its value is decoded with the
 * adapter for its type. One bit of a mask is cleared for each parameter seen. The mask then goes
 * to the class's synthetic default-arguments constructor, which is found by reflection once and
 * cached in constructorRef. When writing, all nine properties are emitted in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClientSuppliesAndInstructionsClickedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientSuppliesAndInstructionsClickedAttributes>() {
  /**
   * Index i in this list selects branch i in fromJson, which fills constructor parameter i.
   * Reordering names without reordering the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientMachineType", "briritraBaseMaterialId",
      "briritraBaseMaterialName", "briritraWorkSurfaceTypeId", "briritraWorkSurfaceTypeName",
      "heatTransferMaterialId", "heatTransferMaterialName", "machineSerialNumber", "machineTypeId")

  private val clientMachineTypeAdapter: JsonAdapter<MachineModel?> =
      moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")

  /**
   * Moshi resolves adapters by type, so this one adapter serves all four Int properties and the
   * next one serves all four String properties.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "briritraBaseMaterialId")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "briritraBaseMaterialName")

  @Volatile
  private var constructorRef: Constructor<ClientSuppliesAndInstructionsClickedAttributes>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(${"ClientSuppliesAndInstructionsClickedAttributes"})"

  override fun fromJson(reader: JsonReader): ClientSuppliesAndInstructionsClickedAttributes {
    var result0: MachineModel? = null
    var result1: Int? = null
    var result2: String? = null
    var result3: Int? = null
    var result4: String? = null
    var result5: Int? = null
    var result6: String? = null
    var result7: String? = null
    var result8: Int? = null
    // Each set bit tells the synthetic constructor to use that parameter's default, and -1 starts
    // with every bit set. A branch clears its bit even when the JSON value is null. Example: only
    // clientMachineType present gives -1 and 0xfffffffe = 0xfffffffe, so the other eight
    // parameters take their defaults.
    var flag = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown member names and their values are skipped, so extra keys do not fail the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier result, and its bit is already clear.
          result0 = clientMachineTypeAdapter.fromJson(reader)
          flag = flag and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = integerAdapter.fromJson(reader)
          flag = flag and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          flag = flag and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = integerAdapter.fromJson(reader)
          flag = flag and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = stringAdapter.fromJson(reader)
          flag = flag and 0xffffffef.toInt()
        }
        5 -> {
          result5 = integerAdapter.fromJson(reader)
          flag = flag and 0xffffffdf.toInt()
        }
        6 -> {
          result6 = stringAdapter.fromJson(reader)
          flag = flag and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = stringAdapter.fromJson(reader)
          flag = flag and 0xffffff7f.toInt()
        }
        8 -> {
          result8 = integerAdapter.fromJson(reader)
          // Bit 8 is the ninth and last parameter. Example: only briritraBaseMaterialId and
          // machineTypeId present gives -1 and ~0x2 and ~0x100 = 0xfffffefd.
          flag = flag and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    var constructor = constructorRef
    if (constructor == null) {
      // The parameter list is the nine property types, then the int mask, then Moshi's
      // default-constructor marker type. It must match the synthetic constructor Kotlin emits for
      // the default arguments.
      constructor = ClientSuppliesAndInstructionsClickedAttributes::class.java.getDeclaredConstructor(
          MachineModel::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
    }
    // The trailing null fills the marker parameter, which only distinguishes the synthetic
    // signature.
    return constructor.newInstance(result0, result1, result2, result3, result4, result5, result6, result7,
        result8, flag, null)
  }

  override fun toJson(writer: JsonWriter,
      value: ClientSuppliesAndInstructionsClickedAttributes?) {
    // A null top-level value is rejected instead of written.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is named and written even when null. The writer's serializeNulls setting
    // decides whether null members appear in the output.
    writer.beginObject()
    writer.name("clientMachineType")
    clientMachineTypeAdapter.toJson(writer, value.clientMachineType)

    writer.name("briritraBaseMaterialId")
    integerAdapter.toJson(writer, value.briritraBaseMaterialId)

    writer.name("briritraBaseMaterialName")
    stringAdapter.toJson(writer, value.briritraBaseMaterialName)

    writer.name("briritraWorkSurfaceTypeId")
    integerAdapter.toJson(writer, value.briritraWorkSurfaceTypeId)

    writer.name("briritraWorkSurfaceTypeName")
    stringAdapter.toJson(writer, value.briritraWorkSurfaceTypeName)

    writer.name("heatTransferMaterialId")
    integerAdapter.toJson(writer, value.heatTransferMaterialId)

    writer.name("heatTransferMaterialName")
    stringAdapter.toJson(writer, value.heatTransferMaterialName)

    writer.name("machineSerialNumber")
    stringAdapter.toJson(writer, value.machineSerialNumber)

    writer.name("machineTypeId")
    integerAdapter.toJson(writer, value.machineTypeId)

    writer.endObject()
  }
}
