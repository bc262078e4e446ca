/*
 * Holds a supplies record: two optional string lists and an optional warning, all null by default.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosSupplies(
  val otherSupplies: List<String>? = null,
  val stackingOrder: List<String>? = null,
  val warning: String? = null,
)
