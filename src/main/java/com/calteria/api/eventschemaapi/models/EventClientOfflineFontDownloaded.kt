/*
 * Holds one event: its own attributes and metrics, an AnalyticsEvent type, and base attributes and
 * metrics. All are null by default, and the class is an EventType subclass with a Moshi-generated
 * adapter.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class EventClientOfflineFontDownloaded(
    val eventAttributes: EventClientOfflineFontDownloadedAttributes? = null,
    val eventMetrics: EventClientOfflineFontDownloadedMetrics? = null, val eventType: AnalyticsEvent? = null,
    val attributes: EventBaseAttributes? = null, val metrics: EventBaseMetrics? = null
) : EventType()
