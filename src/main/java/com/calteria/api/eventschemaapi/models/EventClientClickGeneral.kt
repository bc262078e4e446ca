/*
 * Event model extending EventType that groups five optional parts, each defaulting to null, so an
 * empty JSON object yields all nulls.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventClientClickGeneral(
    val eventAttributes: EventClientClickGeneralAttributes? = null,
    val eventMetrics: EventClientClickGeneralMetrics? = null,
    val eventType: AnalyticsEvent? = null,
    val attributes: EventBaseAttributes? = null,
    val metrics: EventBaseMetrics? = null,
) : EventType()
