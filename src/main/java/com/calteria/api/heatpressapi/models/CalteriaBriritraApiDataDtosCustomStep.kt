/*
 * Describes one custom step with an optional duration and three optional text fields, all
 * defaulting to null.
 */
package com.calteria.api.heatpressapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaBriritraApiDataDtosCustomStep(
    val defaultDuration: Int? = null,
    val stepType: String? = null,
    val title: String? = null,
    val titleI18n: String? = null
)
