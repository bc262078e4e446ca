/*
 * Holds an optional integer x, y canvas point; both default to null.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageContentJsonCanvasPoint(
    val x: Int? = null,
    val y: Int? = null
)
