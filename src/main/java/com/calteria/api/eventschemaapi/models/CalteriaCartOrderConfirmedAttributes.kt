package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

/**
* The calteria cart order confirmed attributes
*
* @property currencyCode currencyCode
* @property exchangeRate exchangeRate
* @property lineItemCount lineItemCount
* @property orderId orderId
* @property orderTotal orderTotal
* @property origination origination
* @property subscriptionCTAOption subscriptionCTAOption
* @property userStatus userStatus
*/
@JsonClass(generateAdapter = true)
data class CalteriaCartOrderConfirmedAttributes (

    val currencyCode: kotlin.String? = null,

    val exchangeRate: kotlin.Double? = null,

    val lineItemCount: kotlin.Int? = null,

    val orderId: kotlin.Int? = null,

    val orderTotal: kotlin.Double? = null,

    val origination: analytics3.EntryPoint? = null,

    val subscriptionCTAOption: analytics3.BillingPeriod? = null,

    val userStatus: analytics3.SubscriptionStatus? = null
)
