/*
 * Groups base materials under one type id and a name with its I18n text; every field is optional.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosBaseMaterialType (

    val baseMaterials: List<CalteriaBriritraApiDataDtosBaseMaterial>? = null,

    val baseMaterialTypeId: Int? = null,

    val name: String? = null,

    val nameI18n: String? = null

)
