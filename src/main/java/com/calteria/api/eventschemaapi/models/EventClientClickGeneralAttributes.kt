/*
 * Holds an optional UploadPage action and serial number string, both null by default.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.UploadPage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventClientClickGeneralAttributes(
    val action: UploadPage? = null,
    val machineSerialNumber: String? = null,
)
