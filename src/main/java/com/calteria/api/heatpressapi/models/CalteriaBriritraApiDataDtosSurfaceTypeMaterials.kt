/*
 * Wraps an optional list of surface types that is null when absent, for Moshi mapping.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosSurfaceTypeMaterials(
    val surfaceTypes: kotlin.collections.List<CalteriaBriritraApiDataDtosSurfaceType>? = null
)
