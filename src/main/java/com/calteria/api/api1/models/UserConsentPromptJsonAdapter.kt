/*
 * Converts UserConsentPrompt to and from a JSON object with Moshi. fromJson matches each name
 * against the options list and reads its value with the sub-adapter for that property's type. It
 * clears a bit in mask0 for each property it sees, then builds the object through the reflective
 * default-arguments constructor held in constructorRef. toJson writes the six properties in the
 * same order. Adding a property needs a new options entry, branch, mask bit and constructor
 * parameter, all kept in step.
 */
package com.calteria.api.api1.models

import app.model.ConsentType
import app.model.UpdateStatus
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserConsentPromptJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserConsentPrompt>() {
  /**
   * The selectName index of each name fixes its branch and its mask bit, so this order must match
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consentType",
      "currentConsentTypeVersionId", "currentVersion", "currentVersionEffectiveDateUtc", "promptType",
      "userConsentVersion")

  /**
   * ConsentType and UpdateStatus values are read and written by whatever adapters the given Moshi
   * instance supplies for those classes.
   */
  private val consentTypeAdapter: JsonAdapter<ConsentType?> = moshi.adapter(ConsentType::class.java,
      emptySet(), "consentType")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentConsentTypeVersionId")

  /**
   * Shared by the three String properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currentVersion")

  private val promptTypeAdapter: JsonAdapter<UpdateStatus?> =
      moshi.adapter(UpdateStatus::class.java, emptySet(), "promptType")

  /**
   * Cached after the first reflective lookup; concurrent first calls may each perform the lookup,
   * and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<UserConsentPrompt>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserConsentPrompt)"

  override fun fromJson(reader: JsonReader): UserConsentPrompt {
    var consentType: ConsentType? = null
    var currentConsentTypeVersionId: Int? = null
    var currentVersion: String? = null
    var currentVersionEffectiveDateUtc: String? = null
    var promptType: UpdateStatus? = null
    var userConsentVersion: String? = null
    // A set bit tells the default constructor to use the default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          consentType = consentTypeAdapter.fromJson(reader)
          // Each branch clears one bit: bit 0 here, up to bit 5 for userConsentVersion
          // (0xffffffdf). If only consentType and promptType arrive, the mask ends as 0xffffffee
          // and the other four take defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currentConsentTypeVersionId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currentVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          currentVersionEffectiveDateUtc = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          promptType = promptTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          userConsentVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped before the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types: the six properties, then the Int mask, then the marker type, for which null
    // is passed.
    val localConstructor: Constructor<UserConsentPrompt> = this.constructorRef ?:
        UserConsentPrompt::class.java.getDeclaredConstructor(ConsentType::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java,
        UpdateStatus::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // All defaults are null, so a missing name and an explicit null in the JSON give the same
    // property value.
    return localConstructor.newInstance(
      consentType,
      currentConsentTypeVersionId,
      currentVersion,
      currentVersionEffectiveDateUtc,
      promptType,
      userConsentVersion,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserConsentPrompt?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, null ones included, under the names used when reading.
    writer.beginObject()
    writer.name("consentType")
    consentTypeAdapter.toJson(writer, value_.consentType)
    writer.name("currentConsentTypeVersionId")
    integerAdapter.toJson(writer, value_.currentConsentTypeVersionId)
    writer.name("currentVersion")
    stringAdapter.toJson(writer, value_.currentVersion)
    writer.name("currentVersionEffectiveDateUtc")
    stringAdapter.toJson(writer, value_.currentVersionEffectiveDateUtc)
    writer.name("promptType")
    promptTypeAdapter.toJson(writer, value_.promptType)
    writer.name("userConsentVersion")
    stringAdapter.toJson(writer, value_.userConsentVersion)
    writer.endObject()
  }
}
