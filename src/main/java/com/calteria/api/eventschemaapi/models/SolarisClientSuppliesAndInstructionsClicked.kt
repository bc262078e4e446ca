/*
 * Declares an EventType subclass with five nullable properties, each defaulting to null; the
 * internal constructor keeps direct construction inside this module, and the JSON adapter creates
 * instances when reading.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolarisClientSuppliesAndInstructionsClicked internal constructor(
  val eventAttributes: ClientSuppliesAndInstructionsClickedAttributes? = null,
  val eventMetrics: ClientSuppliesAndInstructionsClickedMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null
) : EventType()
