/*
 * Five nullable event parts under EventType, each defaulting to null, so
 * SolarisClientPreheatOutcomeCapturedJsonAdapter yields null for a key that is absent or sent as
 * null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonClass
import events.EventType

@JsonClass(generateAdapter = true)
data class SolarisClientPreheatOutcomeCaptured(
    val eventAttributes: ClientPreheatOutcomeCapturedAttributes? = null,
    val eventMetrics: ClientPreheatOutcomeCapturedMetrics? = null,
    val eventType: AnalyticsEvent? = null,
    val attributes: EventBaseAttributes? = null,
    val metrics: EventBaseMetrics? = null
) : EventType()
