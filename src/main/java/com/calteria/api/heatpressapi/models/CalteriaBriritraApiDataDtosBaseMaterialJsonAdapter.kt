/*
 * Converts CalteriaBriritraApiDataDtosBaseMaterial to and from an eleven-key JSON object, using a
 * boxed Int adapter for baseMaterialId and one shared String adapter for the other ten properties.
 * fromJson collects values into locals and records in a bit mask which keys appeared. It then
 * calls the data class's synthetic default-argument constructor, found once by reflection and
 * cached in constructorRef. toJson writes the same eleven keys in declaration order and rejects a
 * null value.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class CalteriaBriritraApiDataDtosBaseMaterialJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CalteriaBriritraApiDataDtosBaseMaterial>() {
    /**
     * A name's position in this list is both the index selectName returns and the mask bit cleared
     * for that key; for example, nameLong is index 7 and clears bit 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "baseMaterialId",
        "blankMessage",
        "blankMessageI18n",
        "imageUrl",
        "messageKey",
        "name",
        "nameI18n",
        "nameLong",
        "nameLongI18n",
        "nameLongLegal",
        "nameLongLegalI18n"
    )

    /**
     * Uses the boxed Integer class, matching the nullable Int? property.
     */
    private val baseMaterialIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "baseMaterialId")

    /**
     * Shared by all ten String properties. The "blankMessage" argument is just the field name
     * passed to moshi.adapter and does not limit which properties use this adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "blankMessage")

    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosBaseMaterial>? = null

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosBaseMaterial {
        // All bits start set and each key seen clears its own bit. Example:
        // {"name":"Felt","imageUrl":null} clears bits 5 and 3, giving 0xFFFFFFD7. imageUrl then
        // receives whatever the String adapter returned for null, and the other nine properties
        // fall back to their defaults. Since every default in the data class is null, a missing
        // key always yields null for that property.
        var mask = -1
        var baseMaterialId: Int? = null
        var blankMessage: String? = null
        var blankMessageI18n: String? = null
        var imageUrl: String? = null
        var messageKey: String? = null
        var name: String? = null
        var nameI18n: String? = null
        var nameLong: String? = null
        var nameLongI18n: String? = null
        var nameLongLegal: String? = null
        var nameLongLegalI18n: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key is skipped with its value, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    baseMaterialId = baseMaterialIdAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    blankMessage = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    blankMessageI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    messageKey = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    nameI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    nameLong = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    nameLongI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    nameLongLegal = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    nameLongLegalI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is the eleven property types, then the int mask, then the
        // DefaultConstructorMarker that Kotlin adds to default-argument constructors. Adding,
        // removing or reordering a data class property means changing this list, the options and
        // the newInstance arguments together.
        val localConstructor: Constructor<CalteriaBriritraApiDataDtosBaseMaterial> = constructorRef ?:
                CalteriaBriritraApiDataDtosBaseMaterial::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Integer.TYPE, DefaultConstructorMarker::class.java).also {
                    constructorRef = it
                }
        // The marker is passed as null. The constructor reads the mask to decide, parameter by
        // parameter, whether to keep the passed value or use its default.
        return localConstructor.newInstance(
            /* baseMaterialId = */ baseMaterialId,
            /* blankMessage = */ blankMessage,
            /* blankMessageI18n = */ blankMessageI18n,
            /* imageUrl = */ imageUrl,
            /* messageKey = */ messageKey,
            /* name = */ name,
            /* nameI18n = */ nameI18n,
            /* nameLong = */ nameLong,
            /* nameLongI18n = */ nameLongI18n,
            /* nameLongLegal = */ nameLongLegal,
            /* nameLongLegalI18n = */ nameLongLegalI18n,
            /* mask0 = */ mask,
            /* marker = */ null
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null output wrap the
     * adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosBaseMaterial?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseMaterialId")
        baseMaterialIdAdapter.toJson(writer, value.baseMaterialId)

        writer.name("blankMessage")
        stringAdapter.toJson(writer, value.blankMessage)

        writer.name("blankMessageI18n")
        stringAdapter.toJson(writer, value.blankMessageI18n)

        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.name("messageKey")
        stringAdapter.toJson(writer, value.messageKey)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("nameI18n")
        stringAdapter.toJson(writer, value.nameI18n)

        writer.name("nameLong")
        stringAdapter.toJson(writer, value.nameLong)

        writer.name("nameLongI18n")
        stringAdapter.toJson(writer, value.nameLongI18n)

        writer.name("nameLongLegal")
        stringAdapter.toJson(writer, value.nameLongLegal)

        writer.name("nameLongLegalI18n")
        stringAdapter.toJson(writer, value.nameLongLegalI18n)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CalteriaBriritraApiDataDtosBaseMaterial")
        append(')')
    }
}
