package com.calteria.api.profilesapi.models

import com.squareup.moshi.JsonClass

/**
 * The images of a profile
 */
@JsonClass(generateAdapter = true)
data class ResponseV1ProfileImagesViewModel(
    val banner: ResponseV1ImageViewModel? = null,
    val brand: ResponseV1ImageViewModel? = null,
    val hero: ResponseV1ImageViewModel? = null,
    val profile: ResponseV1ImageViewModel? = null,
)
