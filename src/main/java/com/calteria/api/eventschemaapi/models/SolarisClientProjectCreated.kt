/*
 * Declares an EventType subclass with five nullable properties that default to null; its internal
 * constructor limits direct construction to this module, and Moshi builds it from JSON.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolarisClientProjectCreated internal constructor(
  val eventAttributes: ClientProjectCreatedAttributes? = null,
  val eventMetrics: ClientProjectCreatedMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null
) : EventType()
