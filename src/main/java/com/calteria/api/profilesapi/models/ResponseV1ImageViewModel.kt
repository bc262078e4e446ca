package com.calteria.api.profilesapi.models

import com.squareup.moshi.JsonClass

/**
 * Information of a profile/image
 *
 * @param id The ID of the image
 */
@JsonClass(generateAdapter = true)
data class ResponseV1ImageViewModel(
    val altText: String? = null,
    val id: String? = null,
    val original: String? = null,
    val source: String? = null,
)
