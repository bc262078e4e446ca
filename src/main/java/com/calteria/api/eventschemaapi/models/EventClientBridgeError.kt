/*
 * Groups five optional parts of an event, each defaulting to null: its own attributes and metrics,
 * an AnalyticsEvent type, and the shared EventBaseAttributes and EventBaseMetrics.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventClientBridgeError(
  val eventAttributes: EventClientBridgeErrorAttributes? = null, 
  val eventMetrics: EventClientBridgeErrorMetrics? = null, 
  val eventType: AnalyticsEvent? = null, 
  val attributes: EventBaseAttributes? = null, 
  val metrics: EventBaseMetrics? = null
) : EventType()
