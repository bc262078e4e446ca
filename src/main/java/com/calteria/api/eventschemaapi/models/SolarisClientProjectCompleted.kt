/*
 * Five nullable event parts under EventType, each defaulting to null; @JsonClass(generateAdapter =
 * true) asks Moshi for a dedicated JSON adapter for this class.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonClass
import events.EventType

@JsonClass(generateAdapter = true)
data class SolarisClientProjectCompleted(
    val eventAttributes: ClientProjectCompletedAttributes? = null,
    val eventMetrics: ClientProjectCompletedMetrics? = null,
    val eventType: AnalyticsEvent? = null,
    val attributes: EventBaseAttributes? = null,
    val metrics: EventBaseMetrics? = null
) : EventType()
