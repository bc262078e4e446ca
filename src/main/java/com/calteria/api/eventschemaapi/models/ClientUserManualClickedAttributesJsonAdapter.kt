/*
 * Converts ClientUserManualClickedAttributes to and from JSON for Moshi. fromJson collects the
 * three values and a bit mask of which keys appeared. It then calls the class's synthetic
 * default-arguments constructor, which is cached after the first reflective lookup. toJson writes
 * the three properties in declaration order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClientUserManualClickedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientUserManualClickedAttributes>() {
  /**
   * Position in this list is the index selectName returns and the branch in fromJson that handles
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientMachineType", "machineSerialNumber",
      "machineTypeId")

  private val clientMachineTypeAdapter: JsonAdapter<MachineModel?> =
      moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")

  private val machineSerialNumberAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "machineSerialNumber")

  private val machineTypeIdAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "machineTypeId")

  @Volatile
  private var constructorRef: Constructor<ClientUserManualClickedAttributes>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(${"ClientUserManualClickedAttributes"})"

  override fun fromJson(reader: JsonReader): ClientUserManualClickedAttributes {
    var result0: MachineModel? = null
    var result1: String? = null
    var result2: Int? = null
    // Bits 0 to 2 mark parameters left to their defaults. Example: only machineTypeId present
    // gives -1 and 0xfffffffb = 0xfffffffb. Bits 0 and 1 stay set, so clientMachineType and
    // machineSerialNumber default to null.
    var flag = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = clientMachineTypeAdapter.fromJson(reader)
          flag = flag and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = machineSerialNumberAdapter.fromJson(reader)
          flag = flag and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = machineTypeIdAdapter.fromJson(reader)
          flag = flag and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    var constructor = constructorRef
    if (constructor == null) {
      // The signature is the three property types, the int mask and Moshi's marker type, matching
      // the Kotlin synthetic constructor.
      constructor = ClientUserManualClickedAttributes::class.java.getDeclaredConstructor(MachineModel::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
    }
    return constructor.newInstance(result0, result1, result2, flag, null)
  }

  override fun toJson(writer: JsonWriter, value: ClientUserManualClickedAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Nulls are passed to the writer, whose serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("clientMachineType")
    clientMachineTypeAdapter.toJson(writer, value.clientMachineType)

    writer.name("machineSerialNumber")
    machineSerialNumberAdapter.toJson(writer, value.machineSerialNumber)

    writer.name("machineTypeId")
    machineTypeIdAdapter.toJson(writer, value.machineTypeId)

    writer.endObject()
  }
}
