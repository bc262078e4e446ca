/*
 * Groups a direction id with its settings, step list and supplies; every property is optional and
 * defaults to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosDirections(
    val directionId: Int? = null,
    val settings: CalteriaBriritraApiDataDtosSettings? = null,
    val steps: List<CalteriaBriritraApiDataDtosStep>? = null,
    val supplies: CalteriaBriritraApiDataDtosSupplies? = null
)
