/*
 * Converts CalteriaBriritraApiDataDtosHeatTransferMaterials to and from a JSON object with one
 * key. The list itself is handled by a nested adapter that Moshi resolves once, in the
 * constructor. fromJson records which keys were present in mask0. It then builds the object
 * through the class's defaults constructor, found by reflection and cached in constructorRef.
 * toJson writes the single property back.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * @see CalteriaBriritraApiDataDtosHeatTransferMaterials
 */
class CalteriaBriritraApiDataDtosHeatTransferMaterialsJsonAdapter : JsonAdapter<CalteriaBriritraApiDataDtosHeatTransferMaterials> {
  /**
   * selectName returns the index of a name in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "heatTransferMaterialTypes")

  private val nullableListOfCalteriaBriritraApiDataDtosHeatTransferMaterialTypeAdapter:
      JsonAdapter<List<CalteriaBriritraApiDataDtosHeatTransferMaterialType>?>

  @Volatile
  private var constructorRef: Constructor<CalteriaBriritraApiDataDtosHeatTransferMaterials>? = null

  constructor(moshi: Moshi) : super() {
    this.nullableListOfCalteriaBriritraApiDataDtosHeatTransferMaterialTypeAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CalteriaBriritraApiDataDtosHeatTransferMaterialType::class.java), emptySet(),
        "heatTransferMaterialTypes")
  }

  override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosHeatTransferMaterials?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("heatTransferMaterialTypes")
    // With a null list, whether the name and null appear in the output depends on the writer's
    // serializeNulls setting.
    this.nullableListOfCalteriaBriritraApiDataDtosHeatTransferMaterialTypeAdapter.toJson(writer, value.heatTransferMaterialTypes)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosHeatTransferMaterials {

    var result_heatTransferMaterialTypes: List<CalteriaBriritraApiDataDtosHeatTransferMaterialType>? = null
    // Each cleared bit marks a constructor parameter that was read from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          result_heatTransferMaterialTypes = this.nullableListOfCalteriaBriritraApiDataDtosHeatTransferMaterialTypeAdapter.fromJson(reader)
          // Clears bit 0, so the constructor uses the value read instead of the default; a
          // repeated key only overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
       }
      }
    }
    reader.endObject()
    // This constructor takes an extra Int mask and marker parameter, which Kotlin generates for
    // default arguments; it is looked up on the first call and reused afterwards.
    val localConstructor: Constructor<CalteriaBriritraApiDataDtosHeatTransferMaterials> =
        this.constructorRef ?: CalteriaBriritraApiDataDtosHeatTransferMaterials::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // If the key was absent, mask0 stays -1 and the property falls back to its default, null.
    return localConstructor.newInstance(
        result_heatTransferMaterialTypes,
        mask0,
        null
    )
  }

  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("CalteriaBriritraApiDataDtosHeatTransferMaterials").append(')')
  }
}
