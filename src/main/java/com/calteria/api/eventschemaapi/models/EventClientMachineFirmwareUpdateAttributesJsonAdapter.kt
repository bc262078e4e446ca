/*
 * Converts EventClientMachineFirmwareUpdateAttributes to and from JSON objects for Moshi. fromJson
 * matches each key against options and decodes it with the adapter for that property's type. It
 * records in a bitmask which properties were present, then builds the object through the Kotlin
 * defaults constructor, which is found once by reflection and cached in constructorRef. toJson
 * writes the five properties in a fixed order, and unknown input keys are skipped rather than
 * failing the parse.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventClientMachineFirmwareUpdateAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventClientMachineFirmwareUpdateAttributes>() {

  /**
   * Key order sets the indexes selectName returns, and the when branches in fromJson rely on them:
   * index 0 is clientMachineType through index 4 is updateVersion.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "clientMachineType",
          "machineSerialNumber",
          "previousVersion",
          "updateSuccess",
          "updateVersion")

  private val clientMachineTypeAdapter: JsonAdapter<MachineModel?> =
      moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "machineSerialNumber")

  /**
   * javaObjectType resolves java.lang.Boolean rather than the primitive, so a null value can be
   * read and written.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "updateSuccess")

  /**
   * Holds the synthetic constructor after its first lookup; volatile so a reference stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<EventClientMachineFirmwareUpdateAttributes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EventClientMachineFirmwareUpdateAttributes)"

  override fun fromJson(reader: JsonReader): EventClientMachineFirmwareUpdateAttributes {
    var clientMachineType: MachineModel? = null
    var machineSerialNumber: String? = null
    var previousVersion: String? = null
    var updateSuccess: Boolean? = null
    var updateVersion: String? = null
    // Each bit starts set, which means use the default; reading key i clears bit i even when its
    // value is null. For example, input {"updateSuccess":true} clears only bit 3, leaving
    // 0xfffffff7, so the other four properties take their defaults, all null here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientMachineType = clientMachineTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          machineSerialNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          previousVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          updateSuccess = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          updateVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<EventClientMachineFirmwareUpdateAttributes> =
        this.constructorRef ?:
        EventClientMachineFirmwareUpdateAttributes::class.java.getDeclaredConstructor(
            MachineModel::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker slot; a repeated key has already
    // overwritten the earlier value, and its bit stays cleared.
    return localConstructor.newInstance(
        clientMachineType,
        machineSerialNumber,
        previousVersion,
        updateSuccess,
        updateVersion,
        mask0,
        null
        )
  }

  /**
   * Null properties go through their adapters too; whether their names appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: EventClientMachineFirmwareUpdateAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientMachineType")
    clientMachineTypeAdapter.toJson(writer, value.clientMachineType)
    writer.name("machineSerialNumber")
    stringAdapter.toJson(writer, value.machineSerialNumber)
    writer.name("previousVersion")
    stringAdapter.toJson(writer, value.previousVersion)
    writer.name("updateSuccess")
    booleanAdapter.toJson(writer, value.updateSuccess)
    writer.name("updateVersion")
    stringAdapter.toJson(writer, value.updateVersion)
    writer.endObject()
  }
}
