/*
 * Converts CalteriaBriritraApiDataDtosBririTraMachineTypes to and from a JSON object with one
 * machineTypes key. fromJson matches keys against options, hands the list to machineTypesAdapter,
 * and records in mask whether the key appeared. It then builds the object through a reflective
 * constructor that is looked up once and kept in constructorRef. toJson writes the same single key
 * through the same list adapter.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalteriaBriritraApiDataDtosBririTraMachineTypesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosBririTraMachineTypes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("machineTypes")

  private val machineTypesAdapter: JsonAdapter<List<CalteriaBriritraApiDataDtosMachineType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CalteriaBriritraApiDataDtosMachineType::class.java), emptySet(), "machineTypes")

  @Volatile
  private var constructorRef: Constructor<CalteriaBriritraApiDataDtosBririTraMachineTypes>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosBririTraMachineTypes)"

  /**
   * Example: {"machineTypes":[]} clears bit 0, so mask becomes 0xfffffffe and the empty list is
   * passed on; for {} mask stays -1 and the constructor applies the null default. A repeated key
   * overwrites the earlier list.
   */
  override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosBririTraMachineTypes {
    var machineTypes: List<CalteriaBriritraApiDataDtosMachineType>? = null
    // A cleared bit marks a property read from JSON; set bits fall back to defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped, so extra fields in the input do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          machineTypes = machineTypesAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    val constructor: Constructor<CalteriaBriritraApiDataDtosBririTraMachineTypes> =
        localConstructorRef ?: CalteriaBriritraApiDataDtosBririTraMachineTypes::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          this@CalteriaBriritraApiDataDtosBririTraMachineTypesJsonAdapter.constructorRef = this
      }
    return constructor.newInstance(
        machineTypes,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CalteriaBriritraApiDataDtosBririTraMachineTypes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("machineTypes")
    machineTypesAdapter.toJson(writer, value_.machineTypes)
    writer.endObject()
  }
}
