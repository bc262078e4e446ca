/*
 * Converts CalteriaBriritraApiDataDtosSettings to and from a JSON object with Moshi. fromJson
 * dispatches each recognised key by its options index to a delegate for Int, String, Boolean or
 * the nested peel type, and clears that index's bit in a mask. After the closing brace, it hands
 * the twelve values and the mask to the default-arguments constructor, which it looks up by
 * reflection on first use and keeps in constructorRef. toJson walks the same twelve keys in the
 * same order, so the options list, the when branches, the constructor parameter types and the
 * write sequence must all be kept aligned.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CalteriaBriritraApiDataDtosSettings; a nested "peel" object is parsed by a
 * separate adapter.
 */
class CalteriaBriritraApiDataDtosSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosSettings>() {
    /**
     * A name's position is both the branch number in fromJson and the mask bit it clears, so peel
     * is index 4 and clears 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backPressTime", "imageUrl",
            "notes", "notesI18n", "peel", "prewashed", "temp", "tempC", "tempF", "tempI18n",
            "warnings", "warningsI18n")

    /**
     * Shared by backPressTime, tempC and tempF. It rejects fractional JSON numbers instead of
     * rounding them.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "backPressTime")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "imageUrl")

    /**
     * Nested "peel" values go through whichever adapter this Moshi instance returns for
     * CalteriaBriritraApiDataDtosPeelDescription.
     */
    private val peelDescriptionAdapter: JsonAdapter<CalteriaBriritraApiDataDtosPeelDescription?> =
            moshi.adapter(CalteriaBriritraApiDataDtosPeelDescription::class.java, emptySet(), "peel")

    /**
     * The boxed Boolean class lets an explicit JSON null for prewashed come back as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "prewashed")

    /**
     * Filled by the first fromJson call. Racing first calls each perform the lookup and store
     * equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosSettings>? = null

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosSettings {
        var result: CalteriaBriritraApiDataDtosSettings
        reader.beginObject()
        // Starts with all bits set. Each key present clears bit i for options index i, and any bit
        // left set tells the constructor to use that parameter's null default.
        var mask = -1
        var backPressTime: Int? = null
        var imageUrl: String? = null
        var notes: String? = null
        var notesI18n: String? = null
        var peel: CalteriaBriritraApiDataDtosPeelDescription? = null
        var prewashed: Boolean? = null
        var temp: String? = null
        var tempC: Int? = null
        var tempF: Int? = null
        var tempI18n: String? = null
        var warnings: String? = null
        var warningsI18n: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is still pending after selectName returns -1, so skipName
                    // must come before skipValue, which discards the entire value including nested
                    // objects.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backPressTime = integerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    notes = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    notesI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // The whole nested peel object is consumed here by the delegate, so the loop
                    // resumes at the next key of this object.
                    peel = peelDescriptionAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    prewashed = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    temp = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    tempC = integerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    tempF = integerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    tempI18n = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    warnings = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    warningsI18n = stringAdapter.fromJson(reader)
                    // Clearing bit 11 completes the set: a full object ends with mask 0xFFFFF000.
                    // JSON with only tempC and tempF clears bits 7 and 8, giving 0xFFFFFE7F.
                    mask = mask and 0xFFFFF7FF.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                CalteriaBriritraApiDataDtosSettings::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                CalteriaBriritraApiDataDtosPeelDescription::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Values are passed in the order of the parameter types given to getDeclaredConstructor,
        // followed by the mask and a null for the marker parameter. Adding a property means
        // updating both lists.
        result = localConstructor.newInstance(
                backPressTime,
                imageUrl,
                notes,
                notesI18n,
                peel,
                prewashed,
                temp,
                tempC,
                tempF,
                tempI18n,
                warnings,
                warningsI18n,
                mask,
                null)
        return result
    }

    override fun toJson(writer: JsonWriter, value: CalteriaBriritraApiDataDtosSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backPressTime")
        integerAdapter.toJson(writer, value.backPressTime)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("notes")
        stringAdapter.toJson(writer, value.notes)
        writer.name("notesI18n")
        stringAdapter.toJson(writer, value.notesI18n)
        writer.name("peel")
        // The nested object is written by the peel delegate. A null String, Int or Boolean here
        // goes through nullValue, which JsonWriter drops along with its key unless serializeNulls
        // is enabled.
        peelDescriptionAdapter.toJson(writer, value.peel)
        writer.name("prewashed")
        booleanAdapter.toJson(writer, value.prewashed)
        writer.name("temp")
        stringAdapter.toJson(writer, value.temp)
        writer.name("tempC")
        integerAdapter.toJson(writer, value.tempC)
        writer.name("tempF")
        integerAdapter.toJson(writer, value.tempF)
        writer.name("tempI18n")
        stringAdapter.toJson(writer, value.tempI18n)
        writer.name("warnings")
        stringAdapter.toJson(writer, value.warnings)
        writer.name("warningsI18n")
        stringAdapter.toJson(writer, value.warningsI18n)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "CalteriaBriritraApiDataDtosSettings)"
}
