/*
 * Converts CalteriaBriritraApiDataDtosMachineTypeFamily to and from a JSON object with thirteen
 * keys. One shared Int adapter and one shared String adapter handle every value; both are resolved
 * from Moshi in the constructor. toJson writes all thirteen names in a fixed order. fromJson
 * matches names against options, stores each value in a local, and clears that property's bit in
 * mask0. It then passes the locals and the mask to the data class's defaults constructor, found by
 * reflection once and cached in constructorRef. The options list, the when branches, the mask bits
 * and the constructor parameter list all share one index order.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see CalteriaBriritraApiDataDtosMachineTypeFamily
 */
class CalteriaBriritraApiDataDtosMachineTypeFamilyJsonAdapter : JsonAdapter<CalteriaBriritraApiDataDtosMachineTypeFamily> {
  /**
   * Index n here is branch n in fromJson, bit n of mask0 and constructor parameter n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("machineTypeFamilyId",
      "maxDuration",
      "maxTempC",
      "maxTempF",
      "minDuration",
      "minTempC",
      "minTempF",
      "name",
      "nameI18n",
      "nameLong",
      "nameLongI18n",
      "nameLongLegal",
      "nameLongLegalI18n")

  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableStringAdapter: JsonAdapter<String?>

  @Volatile
  private var constructorRef: Constructor<CalteriaBriritraApiDataDtosMachineTypeFamily>? = null

  constructor(moshi: Moshi) : super() {
    // Int::class.javaObjectType selects the boxed Integer adapter, so JSON null maps to a null
    // Int. This adapter serves all seven Int properties, and nullableStringAdapter serves all six
    // String ones.
    this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "machineTypeFamilyId")
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() handles
   * that case.
   */
  override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosMachineTypeFamily?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Each null property is written or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("machineTypeFamilyId")
    this.nullableIntAdapter.toJson(writer, value.machineTypeFamilyId)
    writer.name("maxDuration")
    this.nullableIntAdapter.toJson(writer, value.maxDuration)
    writer.name("maxTempC")
    this.nullableIntAdapter.toJson(writer, value.maxTempC)
    writer.name("maxTempF")
    this.nullableIntAdapter.toJson(writer, value.maxTempF)
    writer.name("minDuration")
    this.nullableIntAdapter.toJson(writer, value.minDuration)
    writer.name("minTempC")
    this.nullableIntAdapter.toJson(writer, value.minTempC)
    writer.name("minTempF")
    this.nullableIntAdapter.toJson(writer, value.minTempF)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value.name)
    writer.name("nameI18n")
    this.nullableStringAdapter.toJson(writer, value.nameI18n)
    writer.name("nameLong")
    this.nullableStringAdapter.toJson(writer, value.nameLong)
    writer.name("nameLongI18n")
    this.nullableStringAdapter.toJson(writer, value.nameLongI18n)
    writer.name("nameLongLegal")
    this.nullableStringAdapter.toJson(writer, value.nameLongLegal)
    writer.name("nameLongLegalI18n")
    this.nullableStringAdapter.toJson(writer, value.nameLongLegalI18n)
    writer.endObject()
  }

  /**
   * Keys may come in any order. Absent keys and explicit JSON nulls both end as null properties,
   * because every default is null.
   */
  override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosMachineTypeFamily {

    var result_machineTypeFamilyId: Int? = null
    var result_maxDuration: Int? = null
    var result_maxTempC: Int? = null
    var result_maxTempF: Int? = null
    var result_minDuration: Int? = null
    var result_minTempC: Int? = null
    var result_minTempF: Int? = null
    var result_name: String? = null
    var result_nameI18n: String? = null
    var result_nameLong: String? = null
    var result_nameLongI18n: String? = null
    var result_nameLongLegal: String? = null
    var result_nameLongLegalI18n: String? = null
    // Each cleared bit marks a constructor parameter that was read from the JSON
    var mask0 = -1

    // beginObject throws unless the next token starts an object, so a top-level JSON null or array
    // fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          result_machineTypeFamilyId = this.nullableIntAdapter.fromJson(reader)
          // 0xfffffffe has only bit 0 cleared; each following branch clears the next bit up.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          result_maxDuration = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          result_maxTempC = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          result_maxTempF = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          result_minDuration = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          result_minTempC = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          result_minTempF = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          result_name = this.nullableStringAdapter.fromJson(reader)
          // Bit 7 belongs to the eighth parameter, name. For JSON holding only maxTempC and name,
          // mask0 becomes -1 and ~0x4 and ~0x80, which is 0xffffff7b.
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          result_nameI18n = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          result_nameLong = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          result_nameLongI18n = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          result_nameLongLegal = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          result_nameLongLegalI18n = this.nullableStringAdapter.fromJson(reader)
          // Bit 12 is the highest bit used; all thirteen parameters fit in the single Int mask.
          mask0 = mask0 and 0xffffefff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
       }
      }
    }
    reader.endObject()
    // The thirteen parameter types follow the data class's property order, then come the mask Int
    // and DefaultConstructorMarker. Adding, removing or reordering a property means changing this
    // list, options, the branches and the bit values together.
    val localConstructor: Constructor<CalteriaBriritraApiDataDtosMachineTypeFamily> =
        this.constructorRef ?: CalteriaBriritraApiDataDtosMachineTypeFamily::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Parameters whose bit is still set receive their default, so the null locals passed for them
    // are ignored; the final null fills the marker slot.
    return localConstructor.newInstance(
        result_machineTypeFamilyId,
        result_maxDuration,
        result_maxTempC,
        result_maxTempF,
        result_minDuration,
        result_minTempC,
        result_minTempF,
        result_name,
        result_nameI18n,
        result_nameLong,
        result_nameLongI18n,
        result_nameLongLegal,
        result_nameLongLegalI18n,
        mask0,
        null
    )
  }

  /**
   * 67 is only the builder's starting capacity; the result,
   * GeneratedJsonAdapter(CalteriaBriritraApiDataDtosMachineTypeFamily), is 66 characters.
   */
  override fun toString(): String = buildString(67) {
    append("GeneratedJsonAdapter(").append("CalteriaBriritraApiDataDtosMachineTypeFamily").append(')')
  }
}
