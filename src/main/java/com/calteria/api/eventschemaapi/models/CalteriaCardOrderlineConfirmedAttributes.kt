package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

/**
* The calteria card orderline confirmed attributes
*
* @property currencyCode currencyCode
* @property exchangeRate exchangeRate
* @property imageSetGroupId imageSetGroupId
* @property inAccess inAccess
* @property isQuotedFlag isQuotedFlag
* @property itemId itemId
* @property itemTypeDescription itemTypeDescription
* @property listedPrice listedPrice
* @property mNumber mNumber
* @property orderId orderId
* @property origination origination
* @property productType productType
* @property quantity quantity
* @property subscriptionCtaOption subscriptionCtaOption
* @property subscriptionPaidTrialOption subscriptionPaidTrialOption
* @property tierId tierId
* @property unquotableType unquotableType
* @property userStatus userStatus
*/
@JsonClass(generateAdapter = true)
data class CalteriaCardOrderlineConfirmedAttributes (

    val currencyCode: kotlin.String? = null,

    val exchangeRate: kotlin.Double? = null,

    val imageSetGroupId: kotlin.Int? = null,

    val inAccess: kotlin.Boolean? = null,

    val isQuotedFlag: kotlin.Boolean? = null,

    val itemId: kotlin.Int? = null,

    val itemTypeDescription: kotlin.String? = null,

    val listedPrice: kotlin.Double? = null,

    val mNumber: kotlin.String? = null,

    val orderId: kotlin.Int? = null,

    val origination: analytics3.EntryPoint? = null,

    val productType: kotlin.String? = null,

    val quantity: kotlin.Int? = null,

    val subscriptionCtaOption: kotlin.String? = null,

    val subscriptionPaidTrialOption: kotlin.String? = null,

    val tierId: kotlin.String? = null,

    val unquotableType: kotlin.String? = null,

    val userStatus: analytics3.SubscriptionStatus? = null
)
