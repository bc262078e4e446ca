/*
 * Holds an optional center point and radius, both null by default.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasGroupsTextCircle(

    val curvedCenterPoint: ImageContentJsonCanvasPoint? = null,

    val curvedRadius: Double? = null

)
