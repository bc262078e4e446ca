/*
 * Represents a welcome-modal-viewed event as optional event-specific attributes and metrics, an
 * event kind, and shared base attributes and metrics, each null unless set.
 */
package com.calteria.api.eventschemaapi.models

import events.EventType
import com.squareup.moshi.JsonClass

/**
 * Requests a Moshi-generated adapter for this class, so JSON conversion does not rely on
 * reflection over its properties.
 */
@JsonClass(generateAdapter = true)
data class AccessClientAccessWelcomeModalViewed(
    val eventAttributes: com.calteria.api.eventschemaapi.models.ClientAccessWelcomeModalViewedAttributes? = null,
    val eventMetrics: com.calteria.api.eventschemaapi.models.ClientAccessWelcomeModalViewedMetrics? = null,
    val eventType: analytics3.AnalyticsEvent? = null,
    val attributes: com.calteria.api.eventschemaapi.models.EventBaseAttributes? = null,
    val metrics: com.calteria.api.eventschemaapi.models.EventBaseMetrics? = null
) : EventType()
