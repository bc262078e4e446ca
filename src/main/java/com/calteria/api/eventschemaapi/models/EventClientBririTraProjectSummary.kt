/*
 * Shapes a project-summary event like the step event: summary-specific attributes and metrics,
 * plus the event type and the shared base attributes and metrics, all optional with null defaults.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientBririTraProjectSummary(
  public val eventAttributes: EventClientBririTraProjectSummaryAttributes? = null,
  public val eventMetrics: EventClientBririTraProjectSummaryMetrics? = null,
  public val eventType: AnalyticsEvent? = null,
  public val attributes: EventBaseAttributes? = null,
  public val metrics: EventBaseMetrics? = null,
) : EventType()
