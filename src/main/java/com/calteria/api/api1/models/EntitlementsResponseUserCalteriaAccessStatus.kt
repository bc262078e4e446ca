/*
 * Groups a user's access state: date and duration strings, active, cancelled and trial flags, a
 * payment provider and management URI, offers and a license tier, all nullable and null by
 * default.
 */
package com.calteria.api.api1.models

import app.model.LicenseLevel
import app.model.PaymentProvider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntitlementsResponseUserCalteriaAccessStatus(

    val cancelledDate: String? = null,

    val duration: String? = null,

    val expirationDate: String? = null,

    val isActive: Boolean? = null,

    val isCancelled: Boolean? = null,

    val isTrial: Boolean? = null,

    val providerManagementUri: String? = null,

    val providerType: PaymentProvider? = null,

    val subscriptionOffers: List<SubscriptionOffer>? = null,

    val tier: LicenseLevel? = null,

    val trialEndDate: String? = null
) {

}
