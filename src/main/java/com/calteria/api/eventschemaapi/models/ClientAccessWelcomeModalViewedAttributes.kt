/*
 * Holds three nullable values with null defaults, one of them the subscriptionProductKey string,
 * and is marked for Moshi to map through ClientAccessWelcomeModalViewedAttributesJsonAdapter.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.EntryPoint
import analytics3.SubscriptionStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ClientAccessWelcomeModalViewedAttributes(
  public val origination: EntryPoint? = null,
  public val subscriptionProductKey: String? = null,
  public val userStatus: SubscriptionStatus? = null
)
