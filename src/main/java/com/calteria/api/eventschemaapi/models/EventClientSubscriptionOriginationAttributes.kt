/*
 * Holds one optional EntryPoint under the key origination, defaulting to null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.EntryPoint
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientSubscriptionOriginationAttributes(
  public val origination: EntryPoint? = null,
)
