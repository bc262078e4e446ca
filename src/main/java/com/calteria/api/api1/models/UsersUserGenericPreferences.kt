/*
 * Holds two optional user preferences, both null when absent.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersUserGenericPreferences(
    val canvasGridOn: Boolean? = null,
    val defaultFont: String? = null
)
