/*
 * Three nullable values, all defaulting to null, mapped to JSON by Moshi.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsentLog(
    val consentDate: String? = null,
    val consentTypeVersionId: Int? = null,
    val deviceType: String? = null
)
