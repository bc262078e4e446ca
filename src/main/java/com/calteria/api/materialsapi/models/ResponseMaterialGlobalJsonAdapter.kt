/*
 * Turns a JSON object into a ResponseMaterialGlobal and back, reading twenty named properties
 * through shared per-type adapters. fromJson matches each property name against the options table
 * by position, keeps the decoded value in a local and clears that position's bit in a mask. After
 * the object closes, the locals and the mask go to the class's defaults-aware constructor, which
 * is found by reflection once and then cached, so properties absent from the JSON take their
 * declared defaults. toJson writes the same twenty names in the same order and uses no mask.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseMaterialGlobalJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseMaterialGlobal>() {
  /**
   * A name's position here is both the index selectName returns and the mask bit fromJson clears.
   * Reordering or inserting a name means renumbering the when branches and the mask constants
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "allowsCardMat",
      "allowsMatless", "autoMirror", "cdnURL", "createdOn", "dialPosition", "favoriteOrder",
      "globalId", "hidden", "isApproved", "isCalteriaProduct", "isCustom", "isOverwrite",
      "machineMaterials", "materialName", "materialNameI18n", "message", "tag", "updatedOn")

  /**
   * One string adapter serves all seven string properties. The last argument only names a property
   * for Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "_id")

  /**
   * The boxed Boolean type lets a JSON null be read into the nullable properties. All eight
   * boolean properties share this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "allowsCardMat")

  /**
   * Boxed Int adapter shared by dialPosition, favoriteOrder and globalId, so each can hold null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dialPosition")

  private val listOfMachineMaterialAdapter: JsonAdapter<List<ResponseMachineMaterialGlobal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ResponseMachineMaterialGlobal::class.java),
      emptySet(), "machineMaterials")

  private val messageAdapter: JsonAdapter<ResponseMessage?> = moshi.adapter(ResponseMessage::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<ResponseMaterialGlobal>? = null

  override fun fromJson(reader: JsonReader): ResponseMaterialGlobal {
    var recordId: String? = null
    var allowsCardMat: Boolean? = null
    var allowsMatless: Boolean? = null
    var autoMirror: Boolean? = null
    var cdnUrl: String? = null
    var createdOn: String? = null
    var dialPosition: Int? = null
    var favoriteOrder: Int? = null
    var globalId: Int? = null
    var hidden: Boolean? = null
    var isApproved: Boolean? = null
    var isCalteriaProduct: Boolean? = null
    var isCustom: Boolean? = null
    var isOverwrite: Boolean? = null
    var machineMaterials: List<ResponseMachineMaterialGlobal>? = null
    var materialName: String? = null
    var materialNameI18n: String? = null
    var message: ResponseMessage? = null
    var tag: String? = null
    var updatedOn: String? = null
    // Every bit starts set, meaning "use the default", and reading a property clears its bit.
    // Example: JSON holding only "_id" and "tag" clears bits 0 and 18, and the other eighteen
    // parameters take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recordId = stringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default instead of falling back to it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          allowsCardMat = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          allowsMatless = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          autoMirror = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cdnUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          createdOn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dialPosition = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          favoriteOrder = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          globalId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          hidden = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isApproved = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          isCalteriaProduct = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          isCustom = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          isOverwrite = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          machineMaterials = listOfMachineMaterialAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          materialName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          materialNameI18n = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          tag = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          updatedOn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name, so names outside the
          // table are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types follow the twenty properties in options order, then the int mask and the
    // marker that the Kotlin defaults constructor takes. If they don't match the class's declared
    // parameters, getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<ResponseMaterialGlobal> = this.constructorRef ?:
        ResponseMaterialGlobal::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, List::class.java, String::class.java, String::class.java,
        ResponseMessage::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    // The trailing null fills the marker slot. No property is checked for presence here, so a
    // missing one becomes whatever default the class declares.
    return localConstructor.newInstance(
        recordId,
        allowsCardMat,
        allowsMatless,
        autoMirror,
        cdnUrl,
        createdOn,
        dialPosition,
        favoriteOrder,
        globalId,
        hidden,
        isApproved,
        isCalteriaProduct,
        isCustom,
        isOverwrite,
        machineMaterials,
        materialName,
        materialNameI18n,
        message,
        tag,
        updatedOn,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ResponseMaterialGlobal?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is handed to its adapter even when null, and the names written are the ones
    // fromJson accepts, so the output reads back into an equal object.
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.recordId)
    writer.name("allowsCardMat")
    booleanAdapter.toJson(writer, value.allowsCardMat)
    writer.name("allowsMatless")
    booleanAdapter.toJson(writer, value.allowsMatless)
    writer.name("autoMirror")
    booleanAdapter.toJson(writer, value.autoMirror)
    writer.name("cdnURL")
    stringAdapter.toJson(writer, value.cdnUrl)
    writer.name("createdOn")
    stringAdapter.toJson(writer, value.createdOn)
    writer.name("dialPosition")
    integerAdapter.toJson(writer, value.dialPosition)
    writer.name("favoriteOrder")
    integerAdapter.toJson(writer, value.favoriteOrder)
    writer.name("globalId")
    integerAdapter.toJson(writer, value.globalId)
    writer.name("hidden")
    booleanAdapter.toJson(writer, value.hidden)
    writer.name("isApproved")
    booleanAdapter.toJson(writer, value.isApproved)
    writer.name("isCalteriaProduct")
    booleanAdapter.toJson(writer, value.isCalteriaProduct)
    writer.name("isCustom")
    booleanAdapter.toJson(writer, value.isCustom)
    writer.name("isOverwrite")
    booleanAdapter.toJson(writer, value.isOverwrite)
    writer.name("machineMaterials")
    listOfMachineMaterialAdapter.toJson(writer, value.machineMaterials)
    writer.name("materialName")
    stringAdapter.toJson(writer, value.materialName)
    writer.name("materialNameI18n")
    stringAdapter.toJson(writer, value.materialNameI18n)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("tag")
    stringAdapter.toJson(writer, value.tag)
    writer.name("updatedOn")
    stringAdapter.toJson(writer, value.updatedOn)
    writer.endObject()
  }

  /**
   * Returns a label naming the target class. 42 is only the builder's starting capacity, and the
   * builder grows if the text is longer.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResponseMaterialGlobal").append(')') }
}
