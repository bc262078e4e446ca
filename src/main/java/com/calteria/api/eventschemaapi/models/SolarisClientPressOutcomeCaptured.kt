/*
 * Five nullable event parts under EventType, each defaulting to null, so
 * SolarisClientPressOutcomeCapturedJsonAdapter yields null for any key that is missing or sent as
 * null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonClass
import events.EventType

@JsonClass(generateAdapter = true)
data class SolarisClientPressOutcomeCaptured(
    val eventAttributes: ClientPressOutcomeCapturedAttributes? = null,
    val eventMetrics: ClientPressOutcomeCapturedMetrics? = null,
    val eventType: AnalyticsEvent? = null,
    val attributes: EventBaseAttributes? = null,
    val metrics: EventBaseMetrics? = null
) : EventType()
