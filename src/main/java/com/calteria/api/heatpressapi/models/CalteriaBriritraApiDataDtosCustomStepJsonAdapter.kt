/*
 * Converts CalteriaBriritraApiDataDtosCustomStep to and from a four-key JSON object. One nullable
 * Int adapter handles defaultDuration, and one nullable String adapter handles stepType, title and
 * titleI18n. Parsing records the present keys in a bitmask and builds the value through the cached
 * reflective defaults constructor. Writing emits all four keys in declaration order.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CalteriaBriritraApiDataDtosCustomStepJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosCustomStep>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
          "defaultDuration",
          "stepType",
          "title",
          "titleI18n"
        )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "defaultDuration")

    /**
     * A single String adapter serves all three text properties; "stepType" is only the name given
     * with the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stepType")

    override fun toString(): String = "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosCustomStep)"

    override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosCustomStep {
        var defaultDuration: Int? = null
        var stepType: String? = null
        var title: String? = null
        var titleI18n: String? = null
        // Starts with every bit set; for example, reading only title clears 0x4 and gives
        // 0xFFFFFFFB, so defaultDuration, stepType and titleI18n take their null defaults.
        var mask0 = -1
        reader.beginObject()

        loop@ while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // selectName does not consume unmatched names, so both the name and its value are
              // skipped here.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              defaultDuration = integerAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000001.inv()
            }
            1 -> {
              stepType = stringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000002.inv()
            }
            2 -> {
              title = stringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000004.inv()
            }
            3 -> {
              titleI18n = stringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000008.inv()
            }
            else -> continue@loop
          }
        }
        reader.endObject()
        // Locates the Kotlin defaults constructor, which takes the four properties, an int mask
        // and a marker; null is passed as the marker below.
        val localConstructor: Constructor<CalteriaBriritraApiDataDtosCustomStep> =
            this.constructorRef ?: CalteriaBriritraApiDataDtosCustomStep::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
        return localConstructor.newInstance(
            defaultDuration,
            stepType,
            title,
            titleI18n,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalteriaBriritraApiDataDtosCustomStep?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even for null values; the writer's serializeNulls setting decides
        // whether those entries appear.
        writer.name("defaultDuration")
        integerAdapter.toJson(writer, value_.defaultDuration)
        writer.name("stepType")
        stringAdapter.toJson(writer, value_.stepType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleI18n")
        stringAdapter.toJson(writer, value_.titleI18n)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CalteriaBriritraApiDataDtosCustomStep>? = null
}
