/*
 * Converts CalteriaCartCheckoutClickedAttributes to and from a JSON object with the keys
 * origination and userStatus through Moshi. fromJson decodes known keys with adapters for their
 * types, skips any other key and marks each seen key in a bit mask. It then builds the object
 * through a default-arguments constructor, found by reflection and cached in a volatile field.
 * toJson writes both keys in table order.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalteriaCartCheckoutClickedAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CalteriaCartCheckoutClickedAttributes>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "origination",
        "userStatus")

    private val originationAdapter: JsonAdapter<analytics3.EntryPoint?> = moshi.adapter(analytics3.EntryPoint::class.java,
            kotlin.collections.emptySet(), "origination")

    private val userStatusAdapter: JsonAdapter<analytics3.SubscriptionStatus?> = moshi.adapter(analytics3.SubscriptionStatus::class.java,
            kotlin.collections.emptySet(), "userStatus")

    @Volatile
    private var constructorRef: Constructor<CalteriaCartCheckoutClickedAttributes>? = null

    override fun fromJson(reader: JsonReader): CalteriaCartCheckoutClickedAttributes {
        // Bit 0 stands for origination and bit 1 for userStatus, and a key present in the input
        // clears its bit; an input with only userStatus ends with mask -3, which is 0xfffffffd.
        @Suppress("NAME_SHADOWING")
        var mask: Int = -1
        var origination: analytics3.EntryPoint? = null

        var userStatus: analytics3.SubscriptionStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    origination = originationAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userStatus = userStatusAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var constructor = this.constructorRef
        if (constructor == null) {
            // Looks up the constructor that takes both properties, the Int mask and the
            // default-constructor marker, and stores it for later calls.
            constructor = CalteriaCartCheckoutClickedAttributes::class.java.getDeclaredConstructor(analytics3.EntryPoint::class.java, analytics3.SubscriptionStatus::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        }

        // Bits still set in the mask make the constructor use the default, which is null for both
        // properties.
        return constructor.newInstance(origination,
            userStatus,
            mask,
            null)
    }

    /**
     * Throws on a null value; otherwise both names are passed to the writer even when their values
     * are null.
     */
    override fun toJson(writer: JsonWriter, value: CalteriaCartCheckoutClickedAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("origination")
        
        originationAdapter.toJson(writer, value.origination)

        writer.name("userStatus")
        
        userStatusAdapter.toJson(writer, value.userStatus)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CalteriaCartCheckoutClickedAttributes)"
}
