/*
 * Holds an optional list of machine types, which defaults to null when absent.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosBririTraMachineTypes(
    val machineTypes: List<CalteriaBriritraApiDataDtosMachineType>? = null
)
