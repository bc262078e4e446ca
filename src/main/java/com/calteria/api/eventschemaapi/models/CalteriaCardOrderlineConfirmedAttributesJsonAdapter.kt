/*
 * Converts CalteriaCardOrderlineConfirmedAttributes to and from JSON objects with Moshi, one key
 * per property. fromJson matches each key against a fixed name table and decodes its value with an
 * adapter for that value type, obtained from the Moshi instance. It records which properties were
 * seen in a bit mask, then builds the object through the Kotlin default-arguments constructor,
 * which is found once by reflection and cached. toJson writes all eighteen keys in the same fixed
 * order. For each property, the table position, when branch, mask bit and constructor argument
 * position must stay aligned.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every field adapter is requested from the given Moshi instance once, when this adapter is
 * constructed, and reused for each call afterwards.
 */
class CalteriaCardOrderlineConfirmedAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CalteriaCardOrderlineConfirmedAttributes>() {

    /**
     * Key table for selectName: a key's position here is also its branch index in fromJson and the
     * mask bit it clears, so an entry can only be added or moved together with those and with the
     * constructor argument lists.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currencyCode",
        "exchangeRate",
        "imageSetGroupId",
        "inAccess",
        "isQuotedFlag",
        "itemId",
        "itemTypeDescription",
        "listedPrice",
        "mNumber",
        "orderId",
        "origination",
        "productType",
        "quantity",
        "subscriptionCtaOption",
        "subscriptionPaidTrialOption",
        "tierId",
        "unquotableType",
        "userStatus")

    /**
     * One adapter per value type is shared by every property of that type; the trailing field name
     * only labels the field if the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java,
            kotlin.collections.emptySet(), "currencyCode")

    private val doubleAdapter: JsonAdapter<kotlin.Double?> = moshi.adapter(kotlin.Double::class.javaObjectType,
            kotlin.collections.emptySet(), "exchangeRate")

    private val integerAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType,
            kotlin.collections.emptySet(), "imageSetGroupId")

    private val booleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType,
            kotlin.collections.emptySet(), "inAccess")

    private val originationAdapter: JsonAdapter<analytics3.EntryPoint?> = moshi.adapter(analytics3.EntryPoint::class.java,
            kotlin.collections.emptySet(), "origination")

    private val userStatusAdapter: JsonAdapter<analytics3.SubscriptionStatus?> = moshi.adapter(analytics3.SubscriptionStatus::class.java,
            kotlin.collections.emptySet(), "userStatus")

    /**
     * Cache of the synthetic constructor, volatile so that a constructor stored by one thread is
     * seen by others; two threads decoding for the first time at once may each look it up, and
     * either result works.
     */
    @Volatile
    private var constructorRef: Constructor<CalteriaCardOrderlineConfirmedAttributes>? = null

    /**
     * Reads one JSON object whose keys may come in any order: missing keys and explicit nulls both
     * leave the property null, a repeated key keeps its last value, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): CalteriaCardOrderlineConfirmedAttributes {
        // Starting with every bit set means every property takes its constructor default; each
        // decoded key clears its own bit, which is bit i for table position i.
        @Suppress("NAME_SHADOWING")
        var mask: Int = -1
        var currencyCode: kotlin.String? = null

        var exchangeRate: kotlin.Double? = null

        var imageSetGroupId: kotlin.Int? = null

        var inAccess: kotlin.Boolean? = null

        var isQuotedFlag: kotlin.Boolean? = null

        var itemId: kotlin.Int? = null

        var itemTypeDescription: kotlin.String? = null

        var listedPrice: kotlin.Double? = null

        var mNumber: kotlin.String? = null

        var orderId: kotlin.Int? = null

        var origination: analytics3.EntryPoint? = null

        var productType: kotlin.String? = null

        var quantity: kotlin.Int? = null

        var subscriptionCtaOption: kotlin.String? = null

        var subscriptionPaidTrialOption: kotlin.String? = null

        var tierId: kotlin.String? = null

        var unquotableType: kotlin.String? = null

        var userStatus: analytics3.SubscriptionStatus? = null

        // Fails unless the next token begins an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    // Clearing bit 0 with 0xfffffffe makes the constructor use the passed
                    // currencyCode; reading only currencyCode and userStatus leaves the mask at
                    // 0xfffdfffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    exchangeRate = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    imageSetGroupId = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    inAccess = booleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isQuotedFlag = booleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    itemId = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    itemTypeDescription = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    listedPrice = doubleAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    mNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    orderId = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    origination = originationAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    productType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    quantity = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    subscriptionCtaOption = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    subscriptionPaidTrialOption = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    tierId = stringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    unquotableType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    userStatus = userStatusAdapter.fromJson(reader)
                    // Bit 17 is the highest bit in use, so all eighteen properties fit in one Int
                    // mask.
                    mask = mask and 0xfffdffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 for any key outside the table; discarding the value as
                    // well leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cached constructor is copied into a local, so the null check and the call below use
        // the same reference.
        var constructor = this.constructorRef
        if (constructor == null) {
            // The synthetic constructor's parameters are the eighteen properties as boxed or
            // reference types in declaration order, followed by the Int mask and the
            // default-constructor marker; if the types or their order differ from the data class,
            // this lookup fails.
            constructor = CalteriaCardOrderlineConfirmedAttributes::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.Double::class.javaObjectType, kotlin.Int::class.javaObjectType, kotlin.Boolean::class.javaObjectType, kotlin.Boolean::class.javaObjectType, kotlin.Int::class.javaObjectType, kotlin.String::class.java, kotlin.Double::class.javaObjectType, kotlin.String::class.java, kotlin.Int::class.javaObjectType, analytics3.EntryPoint::class.java, kotlin.String::class.java, kotlin.Int::class.javaObjectType, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, analytics3.SubscriptionStatus::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        }

        // The mask is passed so that bits still set fall back to the defaults, and null is passed
        // for the marker parameter.
        return constructor.newInstance(currencyCode,
            exchangeRate,
            imageSetGroupId,
            inAccess,
            isQuotedFlag,
            itemId,
            itemTypeDescription,
            listedPrice,
            mNumber,
            orderId,
            origination,
            productType,
            quantity,
            subscriptionCtaOption,
            subscriptionPaidTrialOption,
            tierId,
            unquotableType,
            userStatus,
            mask,
            null)
    }

    /**
     * Writes every property under its key in table order, passing null values to the field
     * adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value: CalteriaCardOrderlineConfirmedAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyCode")
        
        stringAdapter.toJson(writer, value.currencyCode)

        writer.name("exchangeRate")
        
        doubleAdapter.toJson(writer, value.exchangeRate)

        writer.name("imageSetGroupId")
        
        integerAdapter.toJson(writer, value.imageSetGroupId)

        writer.name("inAccess")
        
        booleanAdapter.toJson(writer, value.inAccess)

        writer.name("isQuotedFlag")
        
        booleanAdapter.toJson(writer, value.isQuotedFlag)

        writer.name("itemId")
        
        integerAdapter.toJson(writer, value.itemId)

        writer.name("itemTypeDescription")
        
        stringAdapter.toJson(writer, value.itemTypeDescription)

        writer.name("listedPrice")
        
        doubleAdapter.toJson(writer, value.listedPrice)

        writer.name("mNumber")
        
        stringAdapter.toJson(writer, value.mNumber)

        writer.name("orderId")
        
        integerAdapter.toJson(writer, value.orderId)

        writer.name("origination")
        
        originationAdapter.toJson(writer, value.origination)

        writer.name("productType")
        
        stringAdapter.toJson(writer, value.productType)

        writer.name("quantity")
        
        integerAdapter.toJson(writer, value.quantity)

        writer.name("subscriptionCtaOption")
        
        stringAdapter.toJson(writer, value.subscriptionCtaOption)

        writer.name("subscriptionPaidTrialOption")
        
        stringAdapter.toJson(writer, value.subscriptionPaidTrialOption)

        writer.name("tierId")
        
        stringAdapter.toJson(writer, value.tierId)

        writer.name("unquotableType")
        
        stringAdapter.toJson(writer, value.unquotableType)

        writer.name("userStatus")
        
        userStatusAdapter.toJson(writer, value.userStatus)

        writer.endObject()
    }

    /**
     * Returns a fixed label that is the same for every instance.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CalteriaCardOrderlineConfirmedAttributes)"
}
