/*
 * Declares an EventType subclass with five nullable properties defaulting to null; the internal
 * constructor restricts direct creation to this module, and @JsonClass requests a Moshi adapter.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolarisClientUserManualClicked internal constructor(
  val eventAttributes: ClientUserManualClickedAttributes? = null,
  val eventMetrics: ClientUserManualClickedMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null
) : EventType()
