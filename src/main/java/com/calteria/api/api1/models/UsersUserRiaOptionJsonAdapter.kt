/*
 * Reads and writes UsersUserRiaOption as a JSON object with fourteen known keys. Each key is
 * handled by one of five delegate adapters taken from the Moshi instance at construction. fromJson
 * collects values into locals and clears one mask bit for each key it sees. It then passes the
 * locals and the mask to a reflective constructor, so keys missing from the input keep the class's
 * declared defaults. That constructor is looked up once and cached in constructorRef, and toJson
 * writes the properties in the same key order the options table lists.
 */
package com.calteria.api.api1.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "ClassName",
  "DEPRECATION",
  "unused",
)
@OptIn(ExperimentalStdlibApi::class)
public class UsersUserRiaOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<UsersUserRiaOption>() {
  /**
   * selectName returns a key's position in this list. That position picks the when branch in
   * fromJson and also the bit cleared in mask0, so reordering or inserting names means shifting
   * both together; for example "dialSize" is position 3 and clears bit 3.
   */
  private val options: Options = Options.of("addToNewLayer", "autoWeld", "defaultMachine",
      "dialSize", "enableMatLayers", "keplerMeasurement", "layerSelection", "measurement",
      "newLayerPrompt", "relativeSize", "showImagineLayers", "userGenericPreferences", "userId",
      "userOptionsId")

  /**
   * All properties of the same type share one delegate adapter; this one serves all six Boolean
   * keys, so it is requested under the first of their names.
   */
  private val booleanNullableAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addToNewLayer")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "defaultMachine")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "dialSize")

  private val userGenericPreferencesAdapter: JsonAdapter<UsersUserGenericPreferences> =
      moshi.adapter(UsersUserGenericPreferences::class.java, emptySet(), "userGenericPreferences")

  private val intNullableAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<UsersUserRiaOption>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UsersUserRiaOption").append(')') }

  override fun fromJson(reader: JsonReader): UsersUserRiaOption {
    // Starts with all bits set, meaning every parameter takes its default, and each key read
    // clears its bit. If only "dialSize" (3) and "userId" (12) arrive, the mask goes from
    // 0xffffffff to 0xfffffff7 to 0xffffeff7.
    var mask0 = -1
    reader.beginObject()
    var addToNewLayer: Boolean? = null
    var autoWeld: Boolean? = null
    var defaultMachine: String? = null
    var dialSize: Double? = null
    var enableMatLayers: Boolean? = null
    var keplerMeasurement: String? = null
    var layerSelection: String? = null
    var measurement: String? = null
    var newLayerPrompt: Boolean? = null
    var relativeSize: Boolean? = null
    var showImagineLayers: Boolean? = null
    var userGenericPreferences: UsersUserGenericPreferences? = null
    var userId: Int? = null
    var userOptionsId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addToNewLayer = booleanNullableAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default while a missing key keeps it. A repeated key overwrites the local and clears
          // the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          autoWeld = booleanNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          defaultMachine = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dialSize = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableMatLayers = booleanNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          keplerMeasurement = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          layerSelection = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          measurement = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          newLayerPrompt = booleanNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          relativeSize = booleanNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          showImagineLayers = booleanNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          userGenericPreferences = userGenericPreferencesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          userId = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          userOptionsId = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // A -1 from selectName leaves the unknown name unconsumed, so both it and its value must
          // be skipped before hasNext is asked again.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up Kotlin's defaults constructor: the fourteen property types in options order, then
    // an Int mask and a DefaultConstructorMarker. Boxed Boolean, Double and Integer classes match
    // the nullable parameters, and a missing constructor makes getDeclaredConstructor throw
    // NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UsersUserRiaOption> = this.constructorRef ?:
        UsersUserRiaOption::class.java.getDeclaredConstructor(java.lang.Boolean::class.javaObjectType,
        java.lang.Boolean::class.javaObjectType, String::class.java,
        java.lang.Double::class.javaObjectType, java.lang.Boolean::class.javaObjectType,
        String::class.java, String::class.java, String::class.java,
        java.lang.Boolean::class.javaObjectType, java.lang.Boolean::class.javaObjectType,
        java.lang.Boolean::class.javaObjectType, UsersUserGenericPreferences::class.java,
        java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the options order, then mask0, and the final null fills the marker slot. A
    // set mask bit makes that parameter take its declared default instead of the passed local.
    return localConstructor.newInstance(
        addToNewLayer,
        autoWeld,
        defaultMachine,
        dialSize,
        enableMatLayers,
        keplerMeasurement,
        layerSelection,
        measurement,
        newLayerPrompt,
        relativeSize,
        showImagineLayers,
        userGenericPreferences,
        userId,
        userOptionsId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UsersUserRiaOption?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property goes through its adapter even when null, which emits JSON null. Whether the
    // key then appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("addToNewLayer")
    booleanNullableAdapter.toJson(writer, value.addToNewLayer)
    writer.name("autoWeld")
    booleanNullableAdapter.toJson(writer, value.autoWeld)
    writer.name("defaultMachine")
    nullableStringAdapter.toJson(writer, value.defaultMachine)
    writer.name("dialSize")
    nullableDoubleAdapter.toJson(writer, value.dialSize)
    writer.name("enableMatLayers")
    booleanNullableAdapter.toJson(writer, value.enableMatLayers)
    writer.name("keplerMeasurement")
    nullableStringAdapter.toJson(writer, value.keplerMeasurement)
    writer.name("layerSelection")
    nullableStringAdapter.toJson(writer, value.layerSelection)
    writer.name("measurement")
    nullableStringAdapter.toJson(writer, value.measurement)
    writer.name("newLayerPrompt")
    booleanNullableAdapter.toJson(writer, value.newLayerPrompt)
    writer.name("relativeSize")
    booleanNullableAdapter.toJson(writer, value.relativeSize)
    writer.name("showImagineLayers")
    booleanNullableAdapter.toJson(writer, value.showImagineLayers)
    writer.name("userGenericPreferences")
    userGenericPreferencesAdapter.toJson(writer, value.userGenericPreferences)
    writer.name("userId")
    intNullableAdapter.toJson(writer, value.userId)
    writer.name("userOptionsId")
    intNullableAdapter.toJson(writer, value.userOptionsId)
    writer.endObject()
  }
}
