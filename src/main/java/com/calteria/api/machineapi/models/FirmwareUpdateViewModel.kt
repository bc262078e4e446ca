/*
 * Three nullable values, each defaulting to null, that Moshi maps to and from JSON.
 */
package com.calteria.api.machineapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirmwareUpdateViewModel(
    val file: String? = null,
    val updateNeeded: Boolean? = null,
    val version: Double? = null
)
