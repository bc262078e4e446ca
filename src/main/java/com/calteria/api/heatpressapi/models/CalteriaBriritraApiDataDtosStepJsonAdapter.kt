/*
 * Converts a step between JSON objects and CalteriaBriritraApiDataDtosStep values using Moshi.
 * fromJson walks the object's names once and matches each against the options table. It reads each
 * value with one of three shared delegate adapters and clears that name's bit in a mask. It then
 * builds the object through the class's defaults constructor, which is found reflectively on first
 * use and cached. toJson writes the fifteen names in a fixed order through the same delegates.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class CalteriaBriritraApiDataDtosStep(
 *      val duration: kotlin.Int? = null,
 *      val imageUrl: kotlin.String? = null,
 *      val instructions: kotlin.collections.List<kotlin.String>? = null,
 *      val movementInfoType: kotlin.String? = null,
 *      val movementInfoTypeI18n: kotlin.String? = null,
 *      val pressure: kotlin.String? = null,
 *      val stackingOrders: kotlin.collections.List<kotlin.String>? = null,
 *      val stepType: kotlin.String? = null,
 *      val temp: kotlin.String? = null,
 *      val tempC: kotlin.Int? = null,
 *      val tempF: kotlin.Int? = null,
 *      val title: kotlin.String? = null,
 *      val titleI18n: kotlin.String? = null,
 *      val titleKey: kotlin.String? = null,
 *      val videoUrl: kotlin.String? = null
 * )
 * ```
 */
class CalteriaBriritraApiDataDtosStepJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosStep>() {
  /**
   * The index order here is the contract for fromJson: name i selects branch i and clears bit i,
   * so adding or reordering names means updating the branches, the bits and the constructor order
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "imageUrl",
      "instructions", "movementInfoType", "movementInfoTypeI18n", "pressure", "stackingOrders",
      "stepType", "temp", "tempC", "tempF", "title", "titleI18n", "titleKey", "videoUrl")

  /**
   * This delegate serves the three Int? fields duration, tempC and tempF; the boxed Integer type
   * lets a JSON null become a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  /**
   * This delegate is shared by all ten String fields, including the one read from the JSON name
   * title.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * This List<String> delegate is shared by instructions and stackingOrders.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "instructions")

  /**
   * Filled on the first fromJson call; Volatile lets other threads see it, and if two threads
   * race, each looks up an equivalent constructor and either may be kept.
   */
  @Volatile
  private var cachedConstructor: Constructor<CalteriaBriritraApiDataDtosStep>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosStep)"

  override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosStep {
    // The locals start null, so a name absent from the JSON yields null, matching the class
    // defaults.
    var duration: Int? = null
    var imageUrl: String? = null
    var instructions: List<String>? = null
    var movementInfoType: String? = null
    var movementInfoTypeI18n: String? = null
    var pressure: String? = null
    var stackingOrders: List<String>? = null
    var stepType: String? = null
    var temp: String? = null
    var tempC: Int? = null
    var tempF: Int? = null
    var titleJvm: String? = null
    var titleI18n: String? = null
    var titleKey: String? = null
    var videoUrl: String? = null
    // All bits set means every parameter takes its default, and each name read clears its bit; for
    // example, reading only duration and title gives 0xfffff7fe, with bits 0 and 11 cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for an unlisted name; a repeated
      // name is read again, so its later value wins.
      when (reader.selectName(options)) {
        0 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          imageUrl = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          instructions = listOfStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          movementInfoType = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          movementInfoTypeI18n = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          pressure = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          stackingOrders = listOfStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          stepType = stringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          temp = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          tempC = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          tempF = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          titleJvm = stringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          titleI18n = stringAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          titleKey = stringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          videoUrl = stringAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects or arrays, so unknown fields do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    // The lookup below lists the fifteen field types in declaration order, then Int for the mask
    // and then the marker type; it must match the class exactly, or getDeclaredConstructor throws
    // NoSuchMethodException.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<CalteriaBriritraApiDataDtosStep> =
        this.cachedConstructor ?:
            CalteriaBriritraApiDataDtosStep::class.java.getDeclaredConstructor(
            java.lang.Integer::class.javaObjectType,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            java.lang.Integer::class.javaObjectType,
            java.lang.Integer::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
    // The call passes the fifteen values, then the mask, then null for the marker parameter. For
    // each set bit the constructor substitutes the declared default, which here is always null, so
    // an omitted name and an explicit JSON null give the same result.
    @Suppress("UNCHECKED_CAST")
    return localConstructor.newInstance(
            duration,
            imageUrl,
            instructions,
            movementInfoType,
            movementInfoTypeI18n,
            pressure,
            stackingOrders,
            stepType,
            temp,
            tempC,
            tempF,
            titleJvm,
            titleI18n,
            titleKey,
            videoUrl,
            mask,
            null)
  }

  /**
   * Every name is written in a fixed order, and a null property is still passed to its delegate;
   * whether it appears as null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosStep?) {
    // The adapter itself rejects a null value, so a null-safe wrapper is needed to write one.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("instructions")
    listOfStringAdapter.toJson(writer, value.instructions)
    writer.name("movementInfoType")
    stringAdapter.toJson(writer, value.movementInfoType)
    writer.name("movementInfoTypeI18n")
    stringAdapter.toJson(writer, value.movementInfoTypeI18n)
    writer.name("pressure")
    stringAdapter.toJson(writer, value.pressure)
    writer.name("stackingOrders")
    listOfStringAdapter.toJson(writer, value.stackingOrders)
    writer.name("stepType")
    stringAdapter.toJson(writer, value.stepType)
    writer.name("temp")
    stringAdapter.toJson(writer, value.temp)
    writer.name("tempC")
    nullableIntAdapter.toJson(writer, value.tempC)
    writer.name("tempF")
    nullableIntAdapter.toJson(writer, value.tempF)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("titleI18n")
    stringAdapter.toJson(writer, value.titleI18n)
    writer.name("titleKey")
    stringAdapter.toJson(writer, value.titleKey)
    writer.name("videoUrl")
    stringAdapter.toJson(writer, value.videoUrl)
    writer.endObject()
  }
}
