/*
 * Wraps one nullable machineID, defaulting to null, for Moshi JSON mapping.
 */
package com.calteria.api.machineapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MachineSummaryViewModel(
    val machineID: Int? = null
)
