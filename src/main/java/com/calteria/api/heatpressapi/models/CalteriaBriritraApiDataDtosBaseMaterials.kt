/*
 * Top-level wrapper holding an optional list of base material types, defaulting to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosBaseMaterials (

    val baseMaterialTypes: List<CalteriaBriritraApiDataDtosBaseMaterialType>? = null

)
