/*
 * Holds the optional list of heat transfer material types; when the list is absent or null it
 * defaults to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosHeatTransferMaterials(
    val heatTransferMaterialTypes: List<CalteriaBriritraApiDataDtosHeatTransferMaterialType>? = null
)
