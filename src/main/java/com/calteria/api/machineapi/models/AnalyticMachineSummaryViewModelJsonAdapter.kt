/*
 * Converts AnalyticMachineSummaryViewModel to and from a JSON object with Moshi. fromJson matches
 * each key against the options table and decodes its value with a delegate adapter for that type.
 * It also records in a bitmask which of the 19 properties it saw. It then builds the object
 * through a cached reflective constructor that takes the values plus that mask, so properties
 * absent from the JSON take the class's own defaults. toJson writes all 19 properties in a fixed
 * order through the same delegates, which are resolved once from the Moshi instance passed to the
 * constructor.
 */
package com.calteria.api.machineapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.device.model.DurationUnit
import app.device.model.MachineModel
import app.device.model.Status
import java.lang.reflect.Constructor

class AnalyticMachineSummaryViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticMachineSummaryViewModel>() {
    /**
     * A name's position in this list is the index selectName returns. That index is both the when
     * branch and the mask bit used in fromJson, so adding or reordering a name means changing all
     * three together. Keys must match the JSON exactly, case included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analyticMachineID",
            "bluetoothVersion", "bypassIPCheck", "calibrationValuesStored", "companyAgreementID",
            "companyID", "companyName", "duration", "durationType", "durationTypeID",
            "entitlementDescription", "entitlementUrl", "firmwareValuesStored", "machineStatus",
            "machineStatusID", "machineType", "machineTypeID", "primaryUserSet", "serialNumber")

    /**
     * This one delegate serves every Int? property, not just analyticMachineID. The Boolean,
     * String and enum-typed delegates below are shared across their properties in the same way.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "analyticMachineID")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "bypassIPCheck")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "companyName")

    /**
     * How DurationUnit, Status and MachineModel values look in JSON is decided by whatever adapter
     * Moshi supplies for those types.
     */
    private val durationTypeAdapter: JsonAdapter<DurationUnit?> = moshi.adapter(DurationUnit::class.java,
            emptySet(), "durationType")

    private val machineStatusAdapter: JsonAdapter<Status?> = moshi.adapter(Status::class.java,
            emptySet(), "machineStatus")

    private val machineTypeAdapter: JsonAdapter<MachineModel?> = moshi.adapter(MachineModel::class.java,
            emptySet(), "machineType")

    /**
     * This is filled with the default-argument constructor on the first fromJson call and reused
     * afterwards. It is volatile so other threads see the cached value, and if two threads race
     * they both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AnalyticMachineSummaryViewModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticMachineSummaryViewModel)"

    /**
     * Expects the reader to be at a JSON object. If a key appears twice, its last value wins. A
     * key whose delegate returns null still clears its bit, so null is passed instead of the class
     * default.
     */
    override fun fromJson(reader: JsonReader): AnalyticMachineSummaryViewModel {
        var analyticMachineID: Int? = null
        var bluetoothVersion: Int? = null
        var bypassIPCheck: Boolean? = null
        var calibrationValuesStored: Boolean? = null
        var companyAgreementID: Int? = null
        var companyID: Int? = null
        var companyName: String? = null
        var duration: Int? = null
        var durationType: DurationUnit? = null
        var durationTypeID: Int? = null
        var entitlementDescription: String? = null
        var entitlementUrl: String? = null
        var firmwareValuesStored: String? = null
        var machineStatus: Status? = null
        var machineStatusID: Int? = null
        var machineType: MachineModel? = null
        var machineTypeID: Int? = null
        var primaryUserSet: Boolean? = null
        var serialNumber: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not in options. Both the name and its whole value,
                    // nested content included, are skipped, so unknown fields are ignored rather
                    // than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    analyticMachineID = integerAdapter.fromJson(reader)
                    // Bit n belongs to option index n. analyticMachineID is index 0, so bit 0 is
                    // cleared, and 0xfffffffe is every bit except bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bluetoothVersion = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bypassIPCheck = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    calibrationValuesStored = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    companyAgreementID = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    companyID = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    companyName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    duration = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    durationType = durationTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    durationTypeID = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    entitlementDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    entitlementUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    firmwareValuesStored = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    machineStatus = machineStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    machineStatusID = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    machineType = machineTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    machineTypeID = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    primaryUserSet = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    serialNumber = stringAdapter.fromJson(reader)
                    // serialNumber is index 18, so this clears bit 18. If only analyticMachineID
                    // and serialNumber arrive, mask0 ends as 0xfffbfffe, leaving bits 1 to 17 set
                    // so those 17 properties take their defaults.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        // Consumes the closing brace so that a reader nested in an enclosing array or object can
        // continue after this value.
        reader.endObject()
        var localConstructor: Constructor<AnalyticMachineSummaryViewModel>? = constructorRef
        if (localConstructor == null) {
            // The parameters are the 19 property types in declaration order, then a primitive int
            // for the mask, then the DefaultConstructorMarker type; together these identify
            // Kotlin's default-argument constructor. Any mismatch in count, order or boxed versus
            // primitive type makes getDeclaredConstructor throw NoSuchMethodException.
            localConstructor = AnalyticMachineSummaryViewModel::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, DurationUnit::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Status::class.java,
                    Int::class.javaObjectType, MachineModel::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Arguments follow the same order as the lookup above. The final null fills the marker
        // parameter, which exists only to tell this constructor apart from the others.
        return localConstructor.newInstance(analyticMachineID, bluetoothVersion, bypassIPCheck,
                calibrationValuesStored, companyAgreementID, companyID, companyName, duration,
                durationType, durationTypeID, entitlementDescription, entitlementUrl,
                firmwareValuesStored, machineStatus, machineStatusID, machineType, machineTypeID,
                primaryUserSet, serialNumber, mask0, null)
    }

    /**
     * A null value throws instead of being written as JSON null, so callers that may hold null
     * need the nullSafe() wrapper. Every property is written, and whether null-valued properties
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AnalyticMachineSummaryViewModel?) {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("analyticMachineID")
        integerAdapter.toJson(writer, value.analyticMachineID)
        writer.name("bluetoothVersion")
        integerAdapter.toJson(writer, value.bluetoothVersion)
        writer.name("bypassIPCheck")
        booleanAdapter.toJson(writer, value.bypassIPCheck)
        writer.name("calibrationValuesStored")
        booleanAdapter.toJson(writer, value.calibrationValuesStored)
        writer.name("companyAgreementID")
        integerAdapter.toJson(writer, value.companyAgreementID)
        writer.name("companyID")
        integerAdapter.toJson(writer, value.companyID)
        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("duration")
        integerAdapter.toJson(writer, value.duration)
        writer.name("durationType")
        durationTypeAdapter.toJson(writer, value.durationType)
        writer.name("durationTypeID")
        integerAdapter.toJson(writer, value.durationTypeID)
        writer.name("entitlementDescription")
        stringAdapter.toJson(writer, value.entitlementDescription)
        writer.name("entitlementUrl")
        stringAdapter.toJson(writer, value.entitlementUrl)
        writer.name("firmwareValuesStored")
        stringAdapter.toJson(writer, value.firmwareValuesStored)
        writer.name("machineStatus")
        machineStatusAdapter.toJson(writer, value.machineStatus)
        writer.name("machineStatusID")
        integerAdapter.toJson(writer, value.machineStatusID)
        writer.name("machineType")
        machineTypeAdapter.toJson(writer, value.machineType)
        writer.name("machineTypeID")
        integerAdapter.toJson(writer, value.machineTypeID)
        writer.name("primaryUserSet")
        booleanAdapter.toJson(writer, value.primaryUserSet)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value.serialNumber)
        writer.endObject()
    }
}
