/*
 * Analytics event extending EventType whose five nullable fields all default to null; @JsonClass
 * asks Moshi to generate an adapter keyed by these field names.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolarisClientLearnMoreClicked(
  val eventAttributes: ClientLearnMoreClickedAttributes? = null,
  val eventMetrics: ClientLearnMoreClickedMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null

) : EventType()
