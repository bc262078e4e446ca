package com.calteria.api.eventschemaapi.models

import events.EventType
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any subset of these fields may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class AccessClientAccessWelcomeModalViewed(
    val eventAttributes: com.calteria.api.eventschemaapi.models.ClientAccessWelcomeModalViewedAttributes? = null,
    val eventMetrics: com.calteria.api.eventschemaapi.models.ClientAccessWelcomeModalViewedMetrics? = null,
    override val eventType: analytics3.AnalyticsEvent? = null,
    override val attributes: com.calteria.api.eventschemaapi.models.EventBaseAttributes? = null,
    override val metrics: com.calteria.api.eventschemaapi.models.EventBaseMetrics? = null
) : EventType()
