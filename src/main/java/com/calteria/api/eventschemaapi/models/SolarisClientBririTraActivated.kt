/*
 * Analytics event extending EventType; its five nullable fields default to null, and the generated
 * Moshi adapter maps each one to a JSON key of the same name.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolarisClientBririTraActivated(
  val eventAttributes: ClientBririTraActivatedAttributes? = null,
  val eventMetrics: ClientBririTraActivatedMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null

) : EventType()
