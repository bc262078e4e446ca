/*
 * Holds a user's option values, each nullable and defaulting to null, so a missing key and a JSON
 * null decode alike. @JsonClass asks Moshi codegen for its adapter, and UsersUserJsonAdapter reads
 * it as userRIAOption.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersUserRiaOption(
  val addToNewLayer: Boolean? = null,
  val autoWeld: Boolean? = null,
  val defaultMachine: String? = null,
  val dialSize: Double? = null,
  val enableMatLayers: Boolean? = null,
  val keplerMeasurement: String? = null,
  val layerSelection: String? = null,
  val measurement: String? = null,
  val newLayerPrompt: Boolean? = null,
  val relativeSize: Boolean? = null,
  val showImagineLayers: Boolean? = null,
  val userGenericPreferences: UsersUserGenericPreferences? = null,
  val userId: Int? = null,
  val userOptionsId: Int? = null
)
