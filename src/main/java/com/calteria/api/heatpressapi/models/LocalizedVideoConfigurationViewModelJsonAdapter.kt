/*
 * Converts a LocalizedVideoConfigurationViewModel to and from a JSON object with Moshi. fromJson
 * reads each of the five known keys through a child adapter, clears that key's bit in a mask, and
 * skips unknown keys. It then calls a reflected constructor with the values and the mask. Because
 * every model field defaults to null, a missing key and an explicit JSON null both produce null.
 * toJson writes the five fields back in the same order as the name table, which must match the
 * when branches, the bits and the constructor arguments.
 */
package com.calteria.api.heatpressapi.models

import app.option.BinaryOption
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * a [JsonAdapter] for [LocalizedVideoConfigurationViewModel].
 */
class LocalizedVideoConfigurationViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizedVideoConfigurationViewModel>() {
    /**
     * selectName returns the index in this list, or -1 for an unknown key, and index i pairs with
     * mask bit 1 shl i. For example, "machineTypeFamilyId" at index 4 uses 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heatTransferMaterialTypeId",
            "languageCode", "localizedVideoType", "localizedVideoUrl", "machineTypeFamilyId")

    /**
     * Nullable adapters are used so that JSON null is accepted. integerAdapter is shared by both
     * Int fields and stringAdapter by both String fields.
     */
    private val integerAdapter: JsonAdapter<kotlin.Int?> =
            moshi.adapter<kotlin.Int?>(kotlin.Int::class.javaObjectType, emptySet(),
            "heatTransferMaterialTypeId")
    private val stringAdapter: JsonAdapter<kotlin.String?> =
            moshi.adapter<kotlin.String?>(kotlin.String::class.java, emptySet(), "languageCode")
    /**
     * BinaryOption values are read and written entirely by whatever adapter Moshi supplies for
     * that type.
     */
    private val binaryOptionAdapter: JsonAdapter<BinaryOption?> =
            moshi.adapter<BinaryOption?>(BinaryOption::class.java, emptySet(), "localizedVideoType")

    public override fun toString(): String = "GeneratedJsonAdapter(LocalizedVideoConfigurationViewModel)"

    @Volatile
    private var constructorRef: Constructor<LocalizedVideoConfigurationViewModel>? = null

    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun fromJson(reader: JsonReader): LocalizedVideoConfigurationViewModel {
        reader.beginObject()
        var heatTransferMaterialTypeId: kotlin.Int? = null
        var languageCode: kotlin.String? = null
        var localizedVideoType: BinaryOption? = null
        var localizedVideoUrl: kotlin.String? = null
        var machineTypeFamilyId: kotlin.Int? = null
        // The mask starts at -1, with all bits set. Example: JSON holding only "languageCode" and
        // "localizedVideoUrl" clears 0x2 and 0x8, giving -11, so the other three fields take their
        // null defaults. If a key repeats, its last value wins.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    heatTransferMaterialTypeId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    languageCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    localizedVideoType = binaryOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    localizedVideoUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    machineTypeFamilyId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run first because selectName leaves an unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The types must follow the model's constructor order, followed by a primitive Int for the
        // mask and the marker class; null is passed for the marker. The constructor is looked up
        // once and then cached.
        val localConstructor: Constructor<LocalizedVideoConfigurationViewModel> =
                this.constructorRef ?: LocalizedVideoConfigurationViewModel::class.java.getDeclaredConstructor(
                kotlin.Int::class.javaObjectType, kotlin.String::class.java,
                BinaryOption::class.java, kotlin.String::class.java,
                kotlin.Int::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                           .also { this.constructorRef = it }
        return localConstructor.newInstance(heatTransferMaterialTypeId, languageCode, localizedVideoType, localizedVideoUrl, machineTypeFamilyId, mask0, null)
    }

    /**
     * A null value throws rather than writing JSON null; use nullSafe() to allow it. Each field
     * name is written, and null fields are passed to their adapters, so whether they show up as
     * JSON null depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: LocalizedVideoConfigurationViewModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heatTransferMaterialTypeId")
        integerAdapter.toJson(writer, value.heatTransferMaterialTypeId)
        writer.name("languageCode")
        stringAdapter.toJson(writer, value.languageCode)
        writer.name("localizedVideoType")
        binaryOptionAdapter.toJson(writer, value.localizedVideoType)
        writer.name("localizedVideoUrl")
        stringAdapter.toJson(writer, value.localizedVideoUrl)
        writer.name("machineTypeFamilyId")
        integerAdapter.toJson(writer, value.machineTypeFamilyId)
        writer.endObject()
    }
}
