/*
 * Holds one base material's id, image URL, message key and several name and message texts, each
 * with an I18n sibling; every field is optional and defaults to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosBaseMaterial (

    val baseMaterialId: Int? = null,

    val blankMessage: String? = null,

    val blankMessageI18n: String? = null,

    val imageUrl: String? = null,

    val messageKey: String? = null,

    val name: String? = null,

    val nameI18n: String? = null,

    val nameLong: String? = null,

    val nameLongI18n: String? = null,

    val nameLongLegal: String? = null,

    val nameLongLegalI18n: String? = null

)
