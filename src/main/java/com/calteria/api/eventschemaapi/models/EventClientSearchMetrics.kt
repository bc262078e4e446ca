package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

/**
 * Event metrics for a Client Search event.
 *
 * @param queryTotalResults The total number of results for the query
 */
@JsonClass(generateAdapter = true)
public data class EventClientSearchMetrics(
  public val queryTotalResults: Int? = null,
)
