/*
 * Offline image download event carrying an optional event type, base attributes and base metrics,
 * each null unless set.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientOfflineImageDownloaded(
  val eventType: AnalyticsEvent? = null,
  val attributes: EventBaseAttributes? = null,
  val metrics: EventBaseMetrics? = null,
) : EventType()
