/*
 * Holds one project-step event: step-specific attributes and metrics beside an analytics event
 * type and the shared base attributes and metrics, each optional and defaulting to null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientBririTraProjectStep(
  public val eventAttributes: EventClientBririTraProjectStepAttributes? = null,
  public val eventMetrics: EventClientBririTraProjectStepMetrics? = null,
  public val eventType: AnalyticsEvent? = null,
  public val attributes: EventBaseAttributes? = null,
  public val metrics: EventBaseMetrics? = null,
) : EventType()
