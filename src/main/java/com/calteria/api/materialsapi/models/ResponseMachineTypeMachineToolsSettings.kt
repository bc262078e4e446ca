/*
 * Five optional machine-tool settings, each defaulting to null; the annotation makes Moshi
 * generate its JSON adapter.
 */
package com.calteria.api.materialsapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMachineTypeMachineToolsSettings(

        val flags: Int? = null,

        val liftThresh: Double? = null,

        val lOffSet: Double? = null,

        val pOffSet: Double? = null,

        val pressureBias: String? = null

)
