package com.calteria.api.profilesapi.models

import com.squareup.moshi.JsonClass

/**
 * A profile name
 *
 * @param familyName The last name of the user
 * @param givenName The first name of the user
 */
@JsonClass(generateAdapter = true)
data class ResponseProfileNameViewModel(
    val familyName: String? = null,
    val givenName: String? = null,
)
