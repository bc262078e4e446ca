/*
 * Holds a user's country and region IDs; every field is optional and defaults to null.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersUserCountry(
    val countryCode: String? = null,
    val countryId: Int? = null,
    val calteriaUserId: Int? = null,
    val regionId: Int? = null
)
