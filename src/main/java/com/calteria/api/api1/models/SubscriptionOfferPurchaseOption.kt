/*
 * Carries five nullable values for a subscription offer purchase option, each defaulting to null
 * when missing from the JSON.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionOfferPurchaseOption(
    val durationKey: String? = null,
    val price: Double? = null,
    val priceDisplay: String? = null,
    val priceTierId: String? = null,
    val sku: String? = null
)
