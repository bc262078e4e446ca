/*
 * Reads and writes UsersUserCountry as JSON with Moshi. fromJson walks the object's keys once,
 * matches each one against the options table by index, reads the value through the shared String
 * or Int adapter, and clears that field's bit in a mask. It then calls the class's
 * default-argument constructor by reflection with the values and the mask, so fields that never
 * appeared get their defaults. toJson writes the four keys in a fixed order. The constructor is
 * looked up on the first fromJson call and cached in constructorRef.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsersUserCountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsersUserCountry>() {

    /**
     * The positions in this list are the indexes selectName returns, so they must stay in step
     * with the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryCode", "countryId", "calteriaUserId", "regionId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countryCode")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Integer::class.java, emptySet(), "countryId")

    @Volatile
    private var constructorRef: Constructor<UsersUserCountry>? = null

    override fun fromJson(reader: JsonReader): UsersUserCountry {
        reader.beginObject()
        var countryCode: String? = null
        var countryId: Int? = null
        var calteriaUserId: Int? = null
        var regionId: Int? = null
        // All bits set means every parameter takes its default, and each field read clears its
        // bit. Example: with only countryCode and regionId present, the mask is 0xFFFFFFF6, so
        // countryId and calteriaUserId keep their defaults. An explicit JSON null still clears the
        // bit.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1; skipping both the name and its value leaves the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    mask = mask and 4294967294L.toInt() // 0xFFFFFFFE
                }

                1 -> {
                    countryId = integerAdapter.fromJson(reader)
                    mask = mask and 4294967293L.toInt() // 0xFFFFFFFD
                }

                2 -> {
                    calteriaUserId = integerAdapter.fromJson(reader)
                    mask = mask and 4294967291L.toInt() // 0xFFFFFFFB
                }

                3 -> {
                    regionId = integerAdapter.fromJson(reader)
                    mask = mask and 4294967287L.toInt() // 0xFFFFFFF7
                }
            }
        }

        reader.endObject()

        // This is Kotlin's synthetic default-argument constructor: the four fields, then an int
        // mask where a set bit means use that parameter's default, then a marker type.
        val ctor = this.constructorRef ?: UsersUserCountry::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ) .also { this.constructorRef = it }

        // The final null fills the marker parameter.
        return ctor.newInstance(countryCode, countryId, calteriaUserId, regionId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: UsersUserCountry?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written every time; whether a null field shows up as null or is
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("countryId")
        integerAdapter.toJson(writer, value.countryId)
        writer.name("calteriaUserId")
        integerAdapter.toJson(writer, value.calteriaUserId)
        writer.name("regionId")
        integerAdapter.toJson(writer, value.regionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UsersUserCountry)"
}
