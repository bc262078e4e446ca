/*
 * Holds four nullable values, all defaulting to null, including an Int rank, and is marked for
 * Moshi to map through ClientAccessModalOpenedAttributesJsonAdapter.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.EntryPoint
import analytics3.SubscriptionStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ClientAccessModalOpenedAttributes(
  public val origination: EntryPoint? = null,
  public val rank: Int? = null,
  public val screenVariationName: String? = null,
  public val userStatus: SubscriptionStatus? = null
)
