/*
 * Moshi-serializable record of six optional values, one String, two Int and three Double, each
 * null when its key is absent from the JSON.
 */
package com.calteria.api.materialsapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMachineTypeDeltaSetting(

    val diffType: String? = null,

    val maxPressureRange: Int? = null,

    val minPressureRange: Int? = null,

    val minusDiff: Double? = null,

    val plusDiff: Double? = null,

    val pmCount: Double? = null
)
