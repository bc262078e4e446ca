/*
 * Event model whose four nullable properties default to null, so a JSON object missing any of its
 * keys still yields an instance.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CheckoutCalteriaCartOrderConfirmed(
    public val eventAttributes: CalteriaCartOrderConfirmedAttributes? = null,
    public val eventType: AnalyticsEvent? = null,
    public val attributes: EventBaseAttributes? = null,
    public val metrics: EventBaseMetrics? = null,
) : EventType()
