/*
 * Holds six optional Double values, a through f, each null by default, read and written by
 * CanvasMatrixJsonAdapter.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasMatrix(
    val a: Double? = null,
    val b: Double? = null,
    val c: Double? = null,
    val d: Double? = null,
    val e: Double? = null,
    val f: Double? = null,
)
