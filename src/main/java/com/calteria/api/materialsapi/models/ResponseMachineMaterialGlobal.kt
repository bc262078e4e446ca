/*
 * Describes one global material entry read from JSON with Moshi: pressure limits, flags, a
 * popularity order and three lists of heads for accessories, blade types and tools.
 */
package com.calteria.api.materialsapi.models

import codes.NumericCodeC
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a missing key leaves it null, and the "_id"
 * key fills materialGlobalId.
 */
@JsonClass(generateAdapter = true)
data class ResponseMachineMaterialGlobal(
  @Json(name = "_id") val materialGlobalId: String? = null,
  val accessories: List<ResponseMachineMaterialGlobalHead>? = null,
  val allowsMatless: Boolean? = null,
  val bladeTypes: List<ResponseMachineMaterialGlobalHead>? = null,
  val isFavorite: Boolean? = null,
  val isPopular: Boolean? = null,
  val machineMaxPressure: Int? = null,
  val machineMinPressure: Int? = null,
  val machineTypeId: NumericCodeC? = null,
  val name: String? = null,
  val popularOrder: Int? = null,
  val tools: List<ResponseMachineMaterialGlobalHead>? = null
)
