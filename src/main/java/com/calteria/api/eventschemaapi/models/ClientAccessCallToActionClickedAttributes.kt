/*
 * Holds three nullable values that all default to null, and is marked for Moshi to map through
 * ClientAccessCallToActionClickedAttributesJsonAdapter.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.SubscriptionStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ClientAccessCallToActionClickedAttributes(
  public val ctaOption: String? = null,
  public val screenVariationName: String? = null,
  public val userStatus: SubscriptionStatus? = null
)
