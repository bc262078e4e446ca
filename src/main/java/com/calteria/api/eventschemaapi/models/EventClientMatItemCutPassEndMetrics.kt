/*
 * Holds four optional measurements, two Double and two Int, each null unless supplied, with a
 * Moshi-generated adapter.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class EventClientMatItemCutPassEndMetrics(
    val areaPoints: Double? = null,
    val lengthPoints: Double? = null,
    val materialLengthPoints: Int? = null,
    val materialWidthPoints: Int? = null
)
