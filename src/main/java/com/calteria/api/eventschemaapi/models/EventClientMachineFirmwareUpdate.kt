package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonClass
import events.EventType

/**
 * Event envelope that overrides eventType, attributes and metrics from EventType. All five fields
 * default to null.
 */
@JsonClass(generateAdapter = true)
public data class EventClientMachineFirmwareUpdate(
  public val eventAttributes: EventClientMachineFirmwareUpdateAttributes? = null,
  public val eventMetrics: EventClientMachineFirmwareUpdateMetrics? = null,
  override val eventType: AnalyticsEvent? = null,
  override val attributes: EventBaseAttributes? = null,
  override val metrics: EventBaseMetrics? = null,
) : EventType()
