/*
 * Analytics event extending EventType, with five nullable fields defaulting to null; its generated
 * Moshi adapter reads and writes each one under a JSON key of the same name.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolarisClientFlipAndPressOutcomeCaptured(
  val eventAttributes: ClientFlipAndPressOutcomeCapturedAttributes? = null,
  val eventMetrics: ClientFlipAndPressOutcomeCapturedMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null

) : EventType()
