/*
 * Describes a surface type with an optional default flag, messages, short and long names with
 * localized variants, and a numeric id, each defaulting to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosSurfaceType(
  val isDefault: Boolean? = null,
  val messages: List<String>? = null,
  val name: String? = null,
  val nameI18n: String? = null,
  val nameLong: String? = null,
  val nameLongI18n: String? = null,
  val nameLongLegal: String? = null,
  val nameLongLegalI18n: String? = null,
  val surfaceTypeId: Int? = null,
)
