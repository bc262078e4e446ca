/*
 * Reads and writes SubscriptionOffer as a JSON object with content, description, id, priority and
 * purchaseOptions keys. Three delegate adapters from Moshi handle the map, the strings and the
 * nested purchase-option list. fromJson clears one mask bit per key it sees and skips unknown
 * keys. It builds the object through the cached default-arguments constructor, so missing keys
 * take their defaults. toJson writes the five keys in order.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [SubscriptionOffer].
 */
class SubscriptionOfferJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionOffer>() {

    /**
     * The index order here is what selectName returns, and it must stay aligned with the when
     * branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "description",
        "id",
        "priority",
        "purchaseOptions"
    )

    /**
     * Values in content are read by Moshi's adapter for Any, so nested objects arrive as maps,
     * arrays as lists and numbers as Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ), emptySet(), "content"
    )

    /**
     * Shared by description, id and priority; the label argument does not limit its use.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Each list element is decoded by whatever adapter Moshi has for
     * SubscriptionOfferPurchaseOption.
     */
    private val nullableSubscriptionOfferPurchaseOptionListAdapter:
            JsonAdapter<List<SubscriptionOfferPurchaseOption?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SubscriptionOfferPurchaseOption::class.java
        ), emptySet(), "purchaseOptions"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(SubscriptionOffer)"
    }

    @Volatile
    private var constructorRef: Constructor<SubscriptionOffer>? = null

    override fun fromJson(reader: JsonReader): SubscriptionOffer {
        reader.beginObject()
        // Bits 0 to 4 stand for content, description, id, priority and purchaseOptions; a bit left
        // set means "use the default".
        var mask0 = -1
        var arg0: Map<String, Any?>? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: String? = null
        var arg4: List<SubscriptionOfferPurchaseOption?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> run {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    arg0 = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    arg1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }

                2 -> {
                    arg2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }

                3 -> {
                    arg3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }

                4 -> {
                    arg4 = nullableSubscriptionOfferPurchaseOptionListAdapter.fromJson(reader)
                    // If only id and purchaseOptions are present, bits 2 and 4 are cleared and
                    // mask0 ends as -21.
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The five field types plus the Int mask and the marker match the synthetic
            // default-arguments constructor; the result is stored so later calls skip reflection.
            localConstructor = SubscriptionOffer::class.java
                .getDeclaredConstructor(
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            arg0,
            arg1,
            arg2,
            arg3,
            arg4,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionOffer?) {
        if (value == null) {
            // Null offers are rejected here; use nullSafe to allow them.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableMapOfStringAnyAdapter.toJson(writer, value.content)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("priority")
        nullableStringAdapter.toJson(writer, value.priority)
        writer.name("purchaseOptions")
        nullableSubscriptionOfferPurchaseOptionListAdapter.toJson(writer, value.purchaseOptions)
        writer.endObject()
    }
}
