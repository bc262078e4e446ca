package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonClass
import events.EventType

/**
 * Event envelope, an EventType, with its own eventType, attributes and metrics. All five fields
 * default to null.
 */
@JsonClass(generateAdapter = true)
public data class EventClientMachineFirmwareUpdate(
  public val eventAttributes: EventClientMachineFirmwareUpdateAttributes? = null,
  public val eventMetrics: EventClientMachineFirmwareUpdateMetrics? = null,
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null,
) : EventType()
