/*
 * Describes an offer with free-form content, text fields, a priority string and purchase options,
 * each nullable and null by default.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionOffer(

    val content: Map<String, Any>? = null,

    val description: String? = null,

    val id: String? = null,

    val priority: String? = null,

    val purchaseOptions: List<SubscriptionOfferPurchaseOption>? = null
) {

}
