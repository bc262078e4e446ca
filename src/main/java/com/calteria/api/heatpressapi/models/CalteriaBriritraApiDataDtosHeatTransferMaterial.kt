/*
 * Describes one heat transfer material: an id and six optional name strings, each defaulting to
 * null when absent.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosHeatTransferMaterial(
    val heatTransferMaterialId: Int? = null,
    val name: String? = null,
    val nameI18n: String? = null,
    val nameLong: String? = null,
    val nameLongI18n: String? = null,
    val nameLongLegal: String? = null,
    val nameLongLegalI18n: String? = null
)
