/*
 * Converts ClientProjectCompletedAttributes to and from a JSON object with the keys
 * clientMachineType and machineTypeId. fromJson collects each known key into a local and clears
 * that key's bit in mask0. It then builds the object through the class's defaults-aware
 * constructor, found once by reflection and cached in constructorRef. Keys that are absent keep
 * their bit set, so their Kotlin defaults apply. toJson writes both keys in the same order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClientProjectCompletedAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClientProjectCompletedAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "clientMachineType",
      "machineTypeId",
      )

  /**
   * The third argument names the property this adapter serves.
   */
  private val machineModelAdapter: JsonAdapter<MachineModel?> =
      moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")

  private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "machineTypeId")

  @Volatile
  private var constructorRef: Constructor<ClientProjectCompletedAttributes>? = null

  override fun fromJson(reader: JsonReader): ClientProjectCompletedAttributes {
    var clientMachineType: MachineModel? = null
    var machineTypeId: Int? = null
    // All 32 bits start set, and a set bit means "use the default" for that constructor parameter.
    // For example, JSON holding only machineTypeId gives -1 and 0xfffffffd = -3, so bit 0 stays
    // set and clientMachineType takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientMachineType = machineModelAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed as
          // given rather than replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          machineTypeId = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    if (localConstructorRef == null) {
      // The parameter list must match the properties in declaration order, followed by the int
      // mask and Moshi's marker type. If a property is added or reordered without updating this
      // list, the lookup throws.
      val constructor = ClientProjectCompletedAttributes::class.java.getDeclaredConstructor(
          MachineModel::class.java,
          Int::class.javaObjectType,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
      // The trailing null fills the marker parameter.
      return constructor.newInstance(clientMachineType, machineTypeId, mask0, null)
    } else {
      return localConstructorRef.newInstance(clientMachineType, machineTypeId, mask0, null)
    }
  }

  /**
   * Properties that are null are still handed to their adapters. Whether the key appears in the
   * output then depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ClientProjectCompletedAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientMachineType")
    machineModelAdapter.toJson(writer, value_.clientMachineType)
    writer.name("machineTypeId")
    intNullableAdapter.toJson(writer, value_.machineTypeId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ClientProjectCompletedAttributes").append(')')
    }
}
