/*
 * Converts CalteriaBriritraApiDataDtosHeatTransferMaterial to and from a JSON object with seven
 * keys. One Int adapter handles the id, and one shared String adapter instance is reused for all
 * six name fields. fromJson gathers values into locals, tracks present keys in a bitmask and
 * builds the instance through a cached reflective constructor. toJson writes all seven keys back
 * in declaration order.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalteriaBriritraApiDataDtosHeatTransferMaterialJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosHeatTransferMaterial>() {
  private val options: JsonReader.Options = JsonReader.Options.of("heatTransferMaterialId", "name",
      "nameI18n", "nameLong", "nameLongI18n", "nameLongLegal", "nameLongLegalI18n")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null decodes to null
   * instead of failing as the primitive int adapter would.
   */
  private val heatTransferMaterialIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "heatTransferMaterialId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CalteriaBriritraApiDataDtosHeatTransferMaterial>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosHeatTransferMaterial)"

  override
      fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosHeatTransferMaterial {
    var heatTransferMaterialId: Int? = null
    var name: String? = null
    var nameI18n: String? = null
    var nameLong: String? = null
    var nameLongI18n: String? = null
    var nameLongLegal: String? = null
    var nameLongLegalI18n: String? = null
    // A cleared bit marks a property read from JSON; set bits fall back to defaults.
    var mask = -1
    // Example: an object holding only "nameLong" and "nameLongLegal" clears bits 3 and 5, so mask
    // ends as 0xffffffd7 and the other five properties take their null defaults.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index within options, so reordering options without
      // reordering these branches would route values into the wrong property.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          heatTransferMaterialId = heatTransferMaterialIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          nameI18n = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          nameLong = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          nameLongI18n = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          nameLongLegal = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          nameLongLegalI18n = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // Seven property parameters in declaration order come first, then the mask and the constructor
    // marker; the mask lets the constructor substitute defaults for bits that are still set.
    val constructor: Constructor<CalteriaBriritraApiDataDtosHeatTransferMaterial> =
        localConstructorRef ?: CalteriaBriritraApiDataDtosHeatTransferMaterial::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          this@CalteriaBriritraApiDataDtosHeatTransferMaterialJsonAdapter.constructorRef = this
      }
    return constructor.newInstance(
        heatTransferMaterialId,
        name,
        nameI18n,
        nameLong,
        nameLongI18n,
        nameLongLegal,
        nameLongLegalI18n,
        mask,
        null
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: CalteriaBriritraApiDataDtosHeatTransferMaterial?): Unit {
    // Passing null throws NullPointerException; callers that need to write null must use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heatTransferMaterialId")
    heatTransferMaterialIdAdapter.toJson(writer, value_.heatTransferMaterialId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nameI18n")
    stringAdapter.toJson(writer, value_.nameI18n)
    writer.name("nameLong")
    stringAdapter.toJson(writer, value_.nameLong)
    writer.name("nameLongI18n")
    stringAdapter.toJson(writer, value_.nameLongI18n)
    writer.name("nameLongLegal")
    stringAdapter.toJson(writer, value_.nameLongLegal)
    writer.name("nameLongLegalI18n")
    stringAdapter.toJson(writer, value_.nameLongLegalI18n)
    writer.endObject()
  }
}
