/*
 * Six nullable values, two of them typed by app.model classes, each defaulting to null and mapped
 * to JSON through Moshi.
 */
package com.calteria.api.api1.models

import app.model.ConsentType
import app.model.UpdateStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsentPrompt(
    val consentType: ConsentType? = null,
    val currentConsentTypeVersionId: Int? = null,
    val currentVersion: String? = null,
    val currentVersionEffectiveDateUtc: String? = null,
    val promptType: UpdateStatus? = null,
    val userConsentVersion: String? = null
)
