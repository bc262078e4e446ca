/*
 * Converts ClientProjectCreatedAttributes to and from a JSON object with one key per property.
 * fromJson matches each key by its index in options and reads its value into a local with the
 * adapter for its type. It also clears bit i of mask0 for key index i. After the object closes,
 * the cached defaults-aware constructor receives every local plus mask0, so properties whose keys
 * never appeared get their defaults. toJson writes all nineteen keys in the same order as options.
 * Adapters are shared by type, so for instance one Int? adapter serves nine properties.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import analytics3.ProjectMode
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClientProjectCreatedAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClientProjectCreatedAttributes>() {
  /**
   * Each key's position here is the index that selectName returns and the bit cleared in mask0.
   * Inserting or reordering a key means renumbering the when branches and their masks to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "actualFlipPressSeconds",
      "actualPreheatSeconds",
      "actualPressSeconds",
      "actualTempFahrenheit",
      "clientMachineType",
      "defaultFlipPressSeconds",
      "defaultPreheatSeconds",
      "defaultPressSeconds",
      "defaultTempFahrenheit",
      "briritraBaseMaterialId",
      "briritraBaseMaterialName",
      "briritraWorkSurfaceTypeId",
      "briritraWorkSurfaceTypeName",
      "heatTransferMaterialId",
      "heatTransferMaterialName",
      "machineSerialNumber",
      "machineTypeId",
      "preheatBlankIsSelected",
      "projectType",
      )

  /**
   * Serves every Int? property, not only the one named here. It is requested with the boxed
   * Integer class so the properties can hold null, and a value that doesn't fit an Int makes
   * reading fail.
   */
  private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actualFlipPressSeconds")

  /**
   * Shared by actualTempFahrenheit and defaultTempFahrenheit.
   */
  private val doubleNullableAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "actualTempFahrenheit")

  /**
   * Its handling of null and unknown values depends on the adapter that Moshi supplies for
   * MachineModel.
   */
  private val machineModelAdapter: JsonAdapter<MachineModel?> =
      moshi.adapter(MachineModel::class.java, emptySet(), "clientMachineType")

  /**
   * Shared by the four String? properties: both material names, the work surface name and the
   * serial number.
   */
  private val stringNullableAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "briritraBaseMaterialName")

  private val booleanNullableAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "preheatBlankIsSelected")

  /**
   * Used only for projectType.
   */
  private val projectModeAdapter: JsonAdapter<ProjectMode?> =
      moshi.adapter(ProjectMode::class.java, emptySet(), "projectType")

  @Volatile
  private var constructorRef: Constructor<ClientProjectCreatedAttributes>? = null

  override fun fromJson(reader: JsonReader): ClientProjectCreatedAttributes {
    var actualFlipPressSeconds: Int? = null
    var actualPreheatSeconds: Int? = null
    var actualPressSeconds: Int? = null
    var actualTempFahrenheit: Double? = null
    var clientMachineType: MachineModel? = null
    var defaultFlipPressSeconds: Int? = null
    var defaultPreheatSeconds: Int? = null
    var defaultPressSeconds: Int? = null
    var defaultTempFahrenheit: Double? = null
    var briritraBaseMaterialId: Int? = null
    var briritraBaseMaterialName: String? = null
    var briritraWorkSurfaceTypeId: Int? = null
    var briritraWorkSurfaceTypeName: String? = null
    var heatTransferMaterialId: Int? = null
    var heatTransferMaterialName: String? = null
    var machineSerialNumber: String? = null
    var machineTypeId: Int? = null
    var preheatBlankIsSelected: Boolean? = null
    var projectType: ProjectMode? = null
    // Uses one bit per constructor parameter, with 19 of its 32 bits in use. It starts at -1, so
    // every parameter is initially marked "use default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any key not in options, including a misspelled one. If a key repeats, its
      // later value overwrites the earlier one, and its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          actualFlipPressSeconds = intNullableAdapter.fromJson(reader)
          // Index 0 clears bit 0 (value 1), so -1 becomes -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actualPreheatSeconds = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          actualPressSeconds = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          actualTempFahrenheit = doubleNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          clientMachineType = machineModelAdapter.fromJson(reader)
          // Index 4 clears 0x10, which is 1 shl 4.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          defaultFlipPressSeconds = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          defaultPreheatSeconds = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          defaultPressSeconds = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          defaultTempFahrenheit = doubleNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          briritraBaseMaterialId = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          briritraBaseMaterialName = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          briritraWorkSurfaceTypeId = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          briritraWorkSurfaceTypeName = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          heatTransferMaterialId = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          heatTransferMaterialName = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          machineSerialNumber = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          machineTypeId = intNullableAdapter.fromJson(reader)
          // Index 16 clears 0x10000. If only machineTypeId were present, mask0 would end as
          // 0xfffeffff, leaving the other 18 parameters on their defaults.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          preheatBlankIsSelected = booleanNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          projectType = projectModeAdapter.fromJson(reader)
          // Index 18 is the highest bit used. A twentieth property would take bit 19.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown members are discarded rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before construction, so the reader is left positioned after this
    // object.
    reader.endObject()
    // Reads the volatile field once, so the null check and the call use the same reference.
    val localConstructorRef = constructorRef
    if (localConstructorRef == null) {
      // The types must follow the property declarations exactly: boxed Int, Double and Boolean,
      // the two enum-like model types and String. They are followed by the primitive int mask and
      // Moshi's marker class. Any mismatch makes getDeclaredConstructor throw.
      val constructor = ClientProjectCreatedAttributes::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Double::class.javaObjectType,
          MachineModel::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Double::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          ProjectMode::class.java,
          Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
      // Arguments go in declaration order, then mask0, then null for the marker parameter. This
      // list and the one in the else branch must be kept identical.
      return constructor.newInstance(
          actualFlipPressSeconds,
          actualPreheatSeconds,
          actualPressSeconds,
          actualTempFahrenheit,
          clientMachineType,
          defaultFlipPressSeconds,
          defaultPreheatSeconds,
          defaultPressSeconds,
          defaultTempFahrenheit,
          briritraBaseMaterialId,
          briritraBaseMaterialName,
          briritraWorkSurfaceTypeId,
          briritraWorkSurfaceTypeName,
          heatTransferMaterialId,
          heatTransferMaterialName,
          machineSerialNumber,
          machineTypeId,
          preheatBlankIsSelected,
          projectType,
          mask0,
          null
      )
    } else {
      return localConstructorRef.newInstance(
          actualFlipPressSeconds,
          actualPreheatSeconds,
          actualPressSeconds,
          actualTempFahrenheit,
          clientMachineType,
          defaultFlipPressSeconds,
          defaultPreheatSeconds,
          defaultPressSeconds,
          defaultTempFahrenheit,
          briritraBaseMaterialId,
          briritraBaseMaterialName,
          briritraWorkSurfaceTypeId,
          briritraWorkSurfaceTypeName,
          heatTransferMaterialId,
          heatTransferMaterialName,
          machineSerialNumber,
          machineTypeId,
          preheatBlankIsSelected,
          projectType,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null. Use nullSafe() for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: ClientProjectCreatedAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes every key in options order, whether or not the value is null. A null value becomes an
    // explicit null or is omitted, depending on the writer's serializeNulls setting.
    writer.name("actualFlipPressSeconds")
    intNullableAdapter.toJson(writer, value_.actualFlipPressSeconds)
    writer.name("actualPreheatSeconds")
    intNullableAdapter.toJson(writer, value_.actualPreheatSeconds)
    writer.name("actualPressSeconds")
    intNullableAdapter.toJson(writer, value_.actualPressSeconds)
    writer.name("actualTempFahrenheit")
    doubleNullableAdapter.toJson(writer, value_.actualTempFahrenheit)
    writer.name("clientMachineType")
    machineModelAdapter.toJson(writer, value_.clientMachineType)
    writer.name("defaultFlipPressSeconds")
    intNullableAdapter.toJson(writer, value_.defaultFlipPressSeconds)
    writer.name("defaultPreheatSeconds")
    intNullableAdapter.toJson(writer, value_.defaultPreheatSeconds)
    writer.name("defaultPressSeconds")
    intNullableAdapter.toJson(writer, value_.defaultPressSeconds)
    writer.name("defaultTempFahrenheit")
    doubleNullableAdapter.toJson(writer, value_.defaultTempFahrenheit)
    writer.name("briritraBaseMaterialId")
    intNullableAdapter.toJson(writer, value_.briritraBaseMaterialId)
    writer.name("briritraBaseMaterialName")
    stringNullableAdapter.toJson(writer, value_.briritraBaseMaterialName)
    writer.name("briritraWorkSurfaceTypeId")
    intNullableAdapter.toJson(writer, value_.briritraWorkSurfaceTypeId)
    writer.name("briritraWorkSurfaceTypeName")
    stringNullableAdapter.toJson(writer, value_.briritraWorkSurfaceTypeName)
    writer.name("heatTransferMaterialId")
    intNullableAdapter.toJson(writer, value_.heatTransferMaterialId)
    writer.name("heatTransferMaterialName")
    stringNullableAdapter.toJson(writer, value_.heatTransferMaterialName)
    writer.name("machineSerialNumber")
    stringNullableAdapter.toJson(writer, value_.machineSerialNumber)
    writer.name("machineTypeId")
    intNullableAdapter.toJson(writer, value_.machineTypeId)
    writer.name("preheatBlankIsSelected")
    booleanNullableAdapter.toJson(writer, value_.preheatBlankIsSelected)
    writer.name("projectType")
    projectModeAdapter.toJson(writer, value_.projectType)
    // Closing the object here must pair with the beginObject above, or the writer is left
    // mid-object.
    writer.endObject()
  }

  /**
   * The number only sets the builder's starting capacity and doesn't limit the result.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ClientProjectCreatedAttributes").append(')')
    }
}
