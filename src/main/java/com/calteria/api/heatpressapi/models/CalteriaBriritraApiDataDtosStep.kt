/*
 * Holds one step's optional fields, each defaulting to null so any of them may be absent from the
 * JSON.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

/**
 * Because every parameter has a default, the class gets a bitmask-driven defaults constructor,
 * which the JSON adapter looks up and calls.
 */
@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosStep(
  val duration: Int? = null,
  val imageUrl: String? = null,
  val instructions: List<String>? = null,
  val movementInfoType: String? = null,
  val movementInfoTypeI18n: String? = null,
  val pressure: String? = null,
  val stackingOrders: List<String>? = null,
  val stepType: String? = null,
  val temp: String? = null,
  val tempC: Int? = null,
  val tempF: Int? = null,
  val title: String? = null,
  val titleI18n: String? = null,
  val titleKey: String? = null,
  val videoUrl: String? = null,
)
