/*
 * Groups heat transfer materials under a type with an id, names and a warning, all nullable and
 * defaulting to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosHeatTransferMaterialType(
    val heatTransferMaterials: List<CalteriaBriritraApiDataDtosHeatTransferMaterial>? = null,
    val heatTransferMaterialTypeId: Int? = null,
    val name: String? = null,
    val nameI18n: String? = null,
    val warning: String? = null
)
