/*
 * Carries an optional fontFamilyId, null by default, with a Moshi-generated adapter.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class EventClientOfflineFontDownloadedAttributes(val fontFamilyId: Int? = null)
