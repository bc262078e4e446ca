/*
 * Search event payload with search-specific attributes and metrics beside the event type and
 * shared base attributes and metrics, all nullable and null by default.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientSearch(
  val eventAttributes: EventClientSearchAttributes? = null,
  val eventMetrics: EventClientSearchMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null,
) : EventType()
