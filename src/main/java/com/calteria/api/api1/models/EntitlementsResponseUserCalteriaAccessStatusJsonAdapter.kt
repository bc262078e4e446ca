/*
 * Reads and writes EntitlementsResponseUserCalteriaAccessStatus as a JSON object of eleven keys.
 * Each value goes through one of five delegate adapters fetched from Moshi at construction, and
 * the string and boolean adapters are shared across several fields. fromJson skips unknown keys
 * and records each key it sees by clearing a bit in a mask. It then calls the class's
 * default-arguments constructor, which is resolved by reflection once and cached, so missing keys
 * take the declared defaults. toJson writes all eleven keys in declared order.
 */
package com.calteria.api.api1.models

import app.model.LicenseLevel
import app.model.PaymentProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [EntitlementsResponseUserCalteriaAccessStatus].
 */
class EntitlementsResponseUserCalteriaAccessStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<EntitlementsResponseUserCalteriaAccessStatus>() {

    /**
     * The indices 0 to 10 that selectName returns follow this order and drive both the when
     * branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cancelledDate",
        "duration",
        "expirationDate",
        "isActive",
        "isCancelled",
        "isTrial",
        "providerManagementUri",
        "providerType",
        "subscriptionOffers",
        "tier",
        "trialEndDate"
    )

    /**
     * The last argument only labels the lookup; this one adapter reads and writes all five string
     * fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cancelledDate"
    )

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be carried through for
     * isActive, isCancelled and isTrial.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isActive"
    )

    private val nullablePaymentProviderAdapter: JsonAdapter<PaymentProvider?> = moshi.adapter(
        PaymentProvider::class.java,
        emptySet(),
        "providerType"
    )

    /**
     * Types.newParameterizedType supplies the List<SubscriptionOffer> type, which a plain class
     * literal cannot express after erasure.
     */
    private val nullableSubscriptionOfferListAdapter: JsonAdapter<List<SubscriptionOffer?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SubscriptionOffer::class.java
            ), emptySet(), "subscriptionOffers"
        )

    private val nullableLicenseLevelAdapter: JsonAdapter<LicenseLevel?> =
        moshi.adapter(LicenseLevel::class.java, emptySet(), "tier")

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntitlementsResponseUserCalteriaAccessStatus)"
    }

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<EntitlementsResponseUserCalteriaAccessStatus>? = null

    override fun fromJson(reader: JsonReader): EntitlementsResponseUserCalteriaAccessStatus {
        reader.beginObject()
        // Starts as all ones; a set bit at position n tells the synthetic constructor to use the
        // default for parameter n.
        var mask0 = -1
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: Boolean? = null
        var arg4: Boolean? = null
        var arg5: Boolean? = null
        var arg6: String? = null
        var arg7: PaymentProvider? = null
        var arg8: List<SubscriptionOffer?>? = null
        var arg9: LicenseLevel? = null
        var arg10: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> run {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    arg0 = nullableStringAdapter.fromJson(reader)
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
                    // A key that is present with the value null still clears its bit, so the field
                    // is set to null explicitly rather than defaulted; here both give null.
                    arg3 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }

                4 -> {
                    arg4 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffefL.toInt()
                }

                5 -> {
                    arg5 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdfL.toInt()
                }

                6 -> {
                    arg6 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbfL.toInt()
                }

                7 -> {
                    arg7 = nullablePaymentProviderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7fL.toInt()
                }

                8 -> {
                    arg8 = nullableSubscriptionOfferListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeffL.toInt()
                }

                9 -> {
                    arg9 = nullableLicenseLevelAdapter.fromJson(reader)
                    // For input holding only isActive and tier, bits 3 and 9 are cleared and mask0
                    // ends as -521.
                    mask0 = mask0 and 0xfffffdffL.toInt()
                }

                10 -> {
                    arg10 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbffL.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The signature is the eleven field types plus the Int mask and the marker type, which
            // together select the synthetic constructor Kotlin generates for default arguments.
            localConstructor = EntitlementsResponseUserCalteriaAccessStatus::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    PaymentProvider::class.java,
                    List::class.java,
                    LicenseLevel::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            arg0,
            arg1,
            arg2,
            arg3,
            arg4,
            arg5,
            arg6,
            arg7,
            arg8,
            arg9,
            arg10,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EntitlementsResponseUserCalteriaAccessStatus?
    ) {
        if (value == null) {
            // The adapter rejects a null object; wrapping it with nullSafe handles null before
            // this point.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether such entries appear in the
        // output depends on the writer's null setting.
        writer.beginObject()
        writer.name("cancelledDate")
        nullableStringAdapter.toJson(writer, value.cancelledDate)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("isCancelled")
        nullableBooleanAdapter.toJson(writer, value.isCancelled)
        writer.name("isTrial")
        nullableBooleanAdapter.toJson(writer, value.isTrial)
        writer.name("providerManagementUri")
        nullableStringAdapter.toJson(writer, value.providerManagementUri)
        writer.name("providerType")
        nullablePaymentProviderAdapter.toJson(writer, value.providerType)
        writer.name("subscriptionOffers")
        nullableSubscriptionOfferListAdapter.toJson(writer, value.subscriptionOffers)
        writer.name("tier")
        nullableLicenseLevelAdapter.toJson(writer, value.tier)
        writer.name("trialEndDate")
        nullableStringAdapter.toJson(writer, value.trialEndDate)
        writer.endObject()
    }
}
