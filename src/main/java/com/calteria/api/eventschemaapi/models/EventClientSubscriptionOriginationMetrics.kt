package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

/**
 * Metrics for Client Subscription Origination
 */
@JsonClass(generateAdapter = true)
public class EventClientSubscriptionOriginationMetrics
