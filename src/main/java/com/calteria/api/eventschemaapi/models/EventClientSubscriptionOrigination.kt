/*
 * Data model for a client subscription origination event: five optional parts, each defaulting to
 * null, converted to and from JSON by EventClientSubscriptionOriginationJsonAdapter.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonClass
import events.EventType

@JsonClass(generateAdapter = true)
public data class EventClientSubscriptionOrigination(
  public val eventAttributes: EventClientSubscriptionOriginationAttributes? = null,
  public val eventMetrics: EventClientSubscriptionOriginationMetrics? = null,
  public val eventType: AnalyticsEvent? = null,
  public val attributes: EventBaseAttributes? = null,
  public val metrics: EventBaseMetrics? = null,
) : EventType()
