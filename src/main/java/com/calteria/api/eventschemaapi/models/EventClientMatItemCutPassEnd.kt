/*
 * Event record bundling cut-pass-end attributes and metrics, the event type, and base attributes
 * and metrics; all are optional, defaulting to null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonClass
import events.EventType

@JsonClass(generateAdapter = true)
data class EventClientMatItemCutPassEnd(
    val eventAttributes: EventClientMatItemCutPassEndAttributes? = null,
    val eventMetrics: EventClientMatItemCutPassEndMetrics? = null,
    val eventType: AnalyticsEvent? = null,
    val attributes: EventBaseAttributes? = null,
    val metrics: EventBaseMetrics? = null
) : EventType()
