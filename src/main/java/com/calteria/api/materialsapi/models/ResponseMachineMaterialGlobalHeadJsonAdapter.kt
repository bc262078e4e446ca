/*
 * Converts ResponseMachineMaterialGlobalHead to and from JSON with Moshi. On construction it
 * fetches one delegate adapter per distinct property type. fromJson reads keys in any order,
 * records which were present in a bitmask, and builds the object through the data class's
 * defaults-aware constructor, which it caches after first use. toJson writes all fifteen
 * properties in declaration order through the same delegates. Both directions depend on the
 * property order matching options, the mask bits and the constructor parameter list.
 */
package com.calteria.api.materialsapi.models

import codes.StepCodeB
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseMachineMaterialGlobalHeadJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseMachineMaterialGlobalHead>() {
  /**
   * The position of each name here is the index selectName returns and the bit fromJson clears, so
   * inserting or reordering a name means renumbering the when branches and mask constants too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deltaSettings", "displayName",
      "draftMode", "isPreferred", "isSelected", "matlessMode", "maxRangePressure", "message",
      "minRangePressure", "name", "precisionMode", "preferredOrder", "settings", "toolType",
      "toolTypeEnum")

  /**
   * Delegates are fetched once per adapter instance and shared: the String adapter serves
   * displayName and name, the Int adapter serves both pressures and preferredOrder, and the mode
   * adapter serves draftMode, matlessMode and precisionMode.
   */
  private val listOfResponseMachineTypeDeltaSettingAdapter:
      JsonAdapter<List<ResponseMachineTypeDeltaSetting>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ResponseMachineTypeDeltaSetting::class.java), emptySet(), "deltaSettings")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  private val nullableResponseMachineMaterialGlobalHeadModeAdapter:
      JsonAdapter<ResponseMachineMaterialGlobalHeadMode?> =
      moshi.adapter(ResponseMachineMaterialGlobalHeadMode::class.java, emptySet(), "draftMode")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null decodes to null instead of
   * failing as the primitive adapter would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPreferred")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "maxRangePressure")

  private val nullableResponseMessageAdapter: JsonAdapter<ResponseMessage?> =
      moshi.adapter(ResponseMessage::class.java, emptySet(), "message")

  private val nullableResponseMachineTypeMachineToolsSettingsAdapter:
      JsonAdapter<ResponseMachineTypeMachineToolsSettings?> =
      moshi.adapter(ResponseMachineTypeMachineToolsSettings::class.java, emptySet(), "settings")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "toolType")

  private val nullableStepCodeBAdapter: JsonAdapter<StepCodeB?> = moshi.adapter(StepCodeB::class.java,
      emptySet(), "toolTypeEnum")

  @Volatile
  private var constructorRef: Constructor<ResponseMachineMaterialGlobalHead>? = null

  /**
   * Returns a label naming the target type, so the adapter is identifiable when printed.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ResponseMachineMaterialGlobalHead").append(')') }

  override fun fromJson(reader: JsonReader): ResponseMachineMaterialGlobalHead {
    var deltaSettings: List<ResponseMachineTypeDeltaSetting>? = null
    var displayName: String? = null
    var draftMode: ResponseMachineMaterialGlobalHeadMode? = null
    var isPreferred: Boolean? = null
    var isSelected: Boolean? = null
    var matlessMode: ResponseMachineMaterialGlobalHeadMode? = null
    var maxRangePressure: Int? = null
    var message: ResponseMessage? = null
    var minRangePressure: Int? = null
    var name: String? = null
    var precisionMode: ResponseMachineMaterialGlobalHeadMode? = null
    var preferredOrder: Int? = null
    var settings: ResponseMachineTypeMachineToolsSettings? = null
    var toolType: List<String>? = null
    var toolTypeEnum: StepCodeB? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    // Example: JSON holding only "isSelected" (index 4) and "name" (index 9) leaves mask0 =
    // 0xFFFFFDEF, so the constructor uses defaults for the other thirteen properties.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the next key within options, or -1 for a key not listed
      // there.
      when (reader.selectName(options)) {
        // An explicit JSON null still counts as present: the delegate returns null and the bit is
        // cleared, so null is passed rather than the default.
        0 -> {
          deltaSettings = listOfResponseMachineTypeDeltaSettingAdapter.fromJson(reader)
          // 0xFFFFFFFE has only bit 0 clear, so this and clears bit 0 and keeps every other bit;
          // each later branch moves that clear bit one place left, up to bit 14 for toolTypeEnum.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          draftMode = nullableResponseMachineMaterialGlobalHeadModeAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          isPreferred = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          isSelected = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          matlessMode = nullableResponseMachineMaterialGlobalHeadModeAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          maxRangePressure = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          message = nullableResponseMessageAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          minRangePressure = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          precisionMode = nullableResponseMachineMaterialGlobalHeadModeAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          preferredOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          settings = nullableResponseMachineTypeMachineToolsSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> {
          toolType = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFDFFF.toInt()
        }
        14 -> {
          toolTypeEnum = nullableStepCodeBAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFBFFF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue discard the key and its whole value, nested content included,
          // so unknown keys are ignored; a reader set to fail on unknown names throws here
          // instead.
          reader.skipValue()
        }
      }
    }
    // A duplicate key simply overwrites its local, so its last occurrence wins.
    reader.endObject()
    // Parameter types mirror the fifteen properties in declaration order, followed by the
    // primitive int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER class, which selects Kotlin's
    // defaults-aware constructor; any change to the data class's properties must be mirrored here.
    val localConstructor: Constructor<ResponseMachineMaterialGlobalHead> =
        this.constructorRef ?: ResponseMachineMaterialGlobalHead::class.java.getDeclaredConstructor(
        List::class.java, String::class.java, ResponseMachineMaterialGlobalHeadMode::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        ResponseMachineMaterialGlobalHeadMode::class.java, Int::class.javaObjectType,
        ResponseMessage::class.java, Int::class.javaObjectType, String::class.java,
        ResponseMachineMaterialGlobalHeadMode::class.java, Int::class.javaObjectType,
        ResponseMachineTypeMachineToolsSettings::class.java, List::class.java, StepCodeB::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the lookup lets later calls skip reflection.
        this.constructorRef = it }
    // Each set bit in mask0 makes the constructor substitute that parameter's declared default.
    // Because every default here is null, the result equals passing the locals directly, but the
    // mask would matter if a default changed. The final null fills the marker parameter.
    return localConstructor.newInstance(
        deltaSettings,
        displayName,
        draftMode,
        isPreferred,
        isSelected,
        matlessMode,
        maxRangePressure,
        message,
        minRangePressure,
        name,
        precisionMode,
        preferredOrder,
        settings,
        toolType,
        toolTypeEnum,
        mask0,
        null
    )
  }

  /**
   * Throws on a null value because this adapter never writes a JSON null for the whole object;
   * wrapping it with nullSafe() adds that.
   */
  override fun toJson(writer: JsonWriter, value: ResponseMachineMaterialGlobalHead?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fifteen keys are written whatever their values. A null property goes through its
    // delegate as a JSON null, and whether that key appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    // Key strings are written literally here, separately from options, so a renamed key must be
    // changed in both places.
    writer.name("deltaSettings")
    listOfResponseMachineTypeDeltaSettingAdapter.toJson(writer, value.deltaSettings)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value.displayName)
    writer.name("draftMode")
    nullableResponseMachineMaterialGlobalHeadModeAdapter.toJson(writer, value.draftMode)
    writer.name("isPreferred")
    nullableBooleanAdapter.toJson(writer, value.isPreferred)
    writer.name("isSelected")
    nullableBooleanAdapter.toJson(writer, value.isSelected)
    writer.name("matlessMode")
    nullableResponseMachineMaterialGlobalHeadModeAdapter.toJson(writer, value.matlessMode)
    writer.name("maxRangePressure")
    nullableIntAdapter.toJson(writer, value.maxRangePressure)
    writer.name("message")
    nullableResponseMessageAdapter.toJson(writer, value.message)
    writer.name("minRangePressure")
    nullableIntAdapter.toJson(writer, value.minRangePressure)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("precisionMode")
    nullableResponseMachineMaterialGlobalHeadModeAdapter.toJson(writer, value.precisionMode)
    writer.name("preferredOrder")
    nullableIntAdapter.toJson(writer, value.preferredOrder)
    writer.name("settings")
    nullableResponseMachineTypeMachineToolsSettingsAdapter.toJson(writer, value.settings)
    writer.name("toolType")
    nullableListOfStringAdapter.toJson(writer, value.toolType)
    writer.name("toolTypeEnum")
    nullableStepCodeBAdapter.toJson(writer, value.toolTypeEnum)
    writer.endObject()
  }
}
