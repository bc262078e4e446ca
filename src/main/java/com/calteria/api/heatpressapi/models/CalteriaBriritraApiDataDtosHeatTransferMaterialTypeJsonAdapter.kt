/*
 * Converts CalteriaBriritraApiDataDtosHeatTransferMaterialType to and from JSON with five keys.
 * The heatTransferMaterials list goes to a list adapter, the id uses a boxed Int adapter, and the
 * three text fields share one String adapter. fromJson and toJson walk the keys in the same order
 * as options. Construction goes through a cached reflective constructor that receives a presence
 * bitmask.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalteriaBriritraApiDataDtosHeatTransferMaterialTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosHeatTransferMaterialType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("heatTransferMaterials",
      "heatTransferMaterialTypeId", "name", "nameI18n", "warning")

  /**
   * The parameterized List type tells Moshi to decode each element as a
   * CalteriaBriritraApiDataDtosHeatTransferMaterial.
   */
  private val heatTransferMaterialsAdapter:
      JsonAdapter<List<CalteriaBriritraApiDataDtosHeatTransferMaterial>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CalteriaBriritraApiDataDtosHeatTransferMaterial::class.java), emptySet(),
      "heatTransferMaterials")

  private val heatTransferMaterialTypeIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "heatTransferMaterialTypeId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CalteriaBriritraApiDataDtosHeatTransferMaterialType>? =
      null

  override fun toString(): String =
      "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosHeatTransferMaterialType)"

  override
      /**
       * Example: {"name":"A","warning":null} clears bits 2 and 4, giving mask 0xffffffeb; warning
       * is passed as an explicit null and, because its bit is cleared, the default does not
       * replace it. Skipped unknown keys leave the mask untouched.
       */
      fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosHeatTransferMaterialType {
    var heatTransferMaterials: List<CalteriaBriritraApiDataDtosHeatTransferMaterial>? = null
    var heatTransferMaterialTypeId: Int? = null
    var name: String? = null
    var nameI18n: String? = null
    var warning: String? = null
    // A cleared bit marks a property read from JSON; set bits fall back to defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          heatTransferMaterials = heatTransferMaterialsAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          heatTransferMaterialTypeId = heatTransferMaterialTypeIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          nameI18n = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          warning = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // If this parameter list and the data class constructor drift apart, the lookup fails at the
    // first parse rather than at build time.
    val constructor: Constructor<CalteriaBriritraApiDataDtosHeatTransferMaterialType> =
        localConstructorRef ?: CalteriaBriritraApiDataDtosHeatTransferMaterialType::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          // Inside apply, this refers to the Constructor, so the labelled this is needed to reach
          // the adapter's field.
          this@CalteriaBriritraApiDataDtosHeatTransferMaterialTypeJsonAdapter.constructorRef = this
      }
    return constructor.newInstance(
        heatTransferMaterials,
        heatTransferMaterialTypeId,
        name,
        nameI18n,
        warning,
        mask,
        null
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: CalteriaBriritraApiDataDtosHeatTransferMaterialType?):
      Unit {
    // A null root value is refused; nullSafe() is the supported way to allow it.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // An empty heatTransferMaterials list is written as [], while a null one is subject to the
    // writer's null handling.
    writer.beginObject()
    writer.name("heatTransferMaterials")
    heatTransferMaterialsAdapter.toJson(writer, value_.heatTransferMaterials)
    writer.name("heatTransferMaterialTypeId")
    heatTransferMaterialTypeIdAdapter.toJson(writer, value_.heatTransferMaterialTypeId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nameI18n")
    stringAdapter.toJson(writer, value_.nameI18n)
    writer.name("warning")
    stringAdapter.toJson(writer, value_.warning)
    writer.endObject()
  }
}
