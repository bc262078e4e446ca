/*
 * Converts UserConsentLog to and from a JSON object with Moshi. fromJson reads the three known
 * names in any order, skips any others, and clears one mask bit per name read. The values and the
 * mask go to the class's default-arguments constructor, which is located by reflection once and
 * cached. toJson writes all three properties back under the same names.
 */
package com.calteria.api.api1.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserConsentLogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserConsentLog>() {
  /**
   * The position in this list is the selectName result, which chooses both the branch and the mask
   * bit below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consentDate",
      "consentTypeVersionId", "deviceType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "consentDate")

  /**
   * Uses the boxed Integer type so a JSON null can be held.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "consentTypeVersionId")

  /**
   * Filled on the first fromJson call; a race between first calls only repeats the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserConsentLog>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserConsentLog)"

  override fun fromJson(reader: JsonReader): UserConsentLog {
    var consentDate: String? = null
    var consentTypeVersionId: Int? = null
    var deviceType: String? = null
    // A set bit tells the default constructor to use the default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          consentDate = stringAdapter.fromJson(reader)
          // Starting from -1 (all bits set), reading consentDate clears bit 0, leaving 0xfffffffe;
          // any bit still set tells the constructor to use that parameter's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          consentTypeVersionId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types: the three properties, then the Int mask, then the marker type, which
    // receives null.
    val localConstructor: Constructor<UserConsentLog> = this.constructorRef ?:
        UserConsentLog::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Names missing from the JSON take their null defaults, so an empty object {} yields an
    // instance with all three fields null.
    return localConstructor.newInstance(
      consentDate,
      consentTypeVersionId,
      deviceType,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserConsentLog?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all properties, null or not, in the options order.
    writer.beginObject()
    writer.name("consentDate")
    stringAdapter.toJson(writer, value_.consentDate)
    writer.name("consentTypeVersionId")
    integerAdapter.toJson(writer, value_.consentTypeVersionId)
    writer.name("deviceType")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.endObject()
  }
}
