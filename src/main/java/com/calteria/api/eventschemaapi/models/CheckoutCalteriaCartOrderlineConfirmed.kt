/*
 * Event model with four nullable properties that default to null, marked for Moshi to generate a
 * JSON adapter filling them from matching keys.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import events.EventType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CheckoutCalteriaCartOrderlineConfirmed(
    public val eventAttributes: CalteriaCardOrderlineConfirmedAttributes? = null,
    public val eventType: AnalyticsEvent? = null,
    public val attributes: EventBaseAttributes? = null,
    public val metrics: EventBaseMetrics? = null,
) : EventType()
