/*
 * Reads and writes EventClientBririTraProjectSummaryAttributes as a JSON object through Moshi.
 * fromJson matches each key to an index in options and reads its value with one of three shared
 * child adapters (Int, String, ProjectMode), then clears that field's bit in mask0. Once the
 * object closes, it passes all values plus the mask to the class's synthetic default-arguments
 * constructor, which is found once by reflection and cached, so keys that never appeared take the
 * class's declared defaults. toJson writes all ten keys in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.ProjectMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class EventClientBririTraProjectSummaryAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventClientBririTraProjectSummaryAttributes>() {
  /**
   * Each name's index is both its when branch in fromJson and its bit in mask0, and it must follow
   * the data class's parameter order, so names cannot be reordered on their own.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseMaterialId",
      "baseMaterialName", "clientMachineType", "heatTransferMaterialId",
      "heatTransferMaterialName", "machineSerialNumber", "machineTypeId", "projectId",
      "projectType", "workSurfaceTypeId")

  /**
   * One instance serves all four Int fields; the last argument names the first field that uses it,
   * for Moshi's messages.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "baseMaterialId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "baseMaterialName")

  private val projectTypeAdapter: JsonAdapter<ProjectMode?> =
      moshi.adapter(ProjectMode::class.java, emptySet(), "projectType")

  @Volatile
  private var cachedConstructor: Constructor<EventClientBririTraProjectSummaryAttributes>? = null

  public override fun fromJson(reader: JsonReader): EventClientBririTraProjectSummaryAttributes {
    // All 32 bits set means every parameter starts as use-default. Example: JSON holding only
    // baseMaterialName and projectType clears bits 1 and 8, leaving 0xFFFFFEFD, so the other eight
    // parameters get their defaults.
    var mask0 = -1
    var baseMaterialId: Int? = null
    var baseMaterialName: String? = null
    var clientMachineType: String? = null
    var heatTransferMaterialId: Int? = null
    var heatTransferMaterialName: String? = null
    var machineSerialNumber: String? = null
    var machineTypeId: Int? = null
    var projectId: String? = null
    var projectType: ProjectMode? = null
    var workSurfaceTypeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          baseMaterialId = this.intAdapter.fromJson(reader)
          // A key given as JSON null still clears its bit, so the parameter gets the value read
          // instead of the default; a repeated key overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          baseMaterialName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          clientMachineType = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          heatTransferMaterialId = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          heatTransferMaterialName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          machineSerialNumber = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          machineTypeId = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          projectId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          projectType = this.projectTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          workSurfaceTypeId = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (lazily cached).
    val localConstructor: Constructor<EventClientBririTraProjectSummaryAttributes> =
        this.cachedConstructor ?:
        EventClientBririTraProjectSummaryAttributes::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, ProjectMode::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
            this.cachedConstructor = it }
    // The final null fills the marker slot.
    return localConstructor.newInstance(
        baseMaterialId,
        baseMaterialName,
        clientMachineType,
        heatTransferMaterialId,
        heatTransferMaterialName,
        machineSerialNumber,
        machineTypeId,
        projectId,
        projectType,
        workSurfaceTypeId,
        mask0,
        null
    )
  }

  /**
   * A null root is rejected. Null fields are still passed to their adapters, and whether their
   * keys appear depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EventClientBririTraProjectSummaryAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseMaterialId")
    this.intAdapter.toJson(writer, value_.baseMaterialId)
    writer.name("baseMaterialName")
    this.stringAdapter.toJson(writer, value_.baseMaterialName)
    writer.name("clientMachineType")
    this.stringAdapter.toJson(writer, value_.clientMachineType)
    writer.name("heatTransferMaterialId")
    this.intAdapter.toJson(writer, value_.heatTransferMaterialId)
    writer.name("heatTransferMaterialName")
    this.stringAdapter.toJson(writer, value_.heatTransferMaterialName)
    writer.name("machineSerialNumber")
    this.stringAdapter.toJson(writer, value_.machineSerialNumber)
    writer.name("machineTypeId")
    this.intAdapter.toJson(writer, value_.machineTypeId)
    writer.name("projectId")
    this.stringAdapter.toJson(writer, value_.projectId)
    writer.name("projectType")
    this.projectTypeAdapter.toJson(writer, value_.projectType)
    writer.name("workSurfaceTypeId")
    this.intAdapter.toJson(writer, value_.workSurfaceTypeId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("EventClientBririTraProjectSummaryAttributes").append(')') }
}
