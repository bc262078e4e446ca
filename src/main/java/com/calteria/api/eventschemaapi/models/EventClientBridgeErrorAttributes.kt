/*
 * Holds four optional strings, each defaulting to null, that its JSON adapter reads and writes.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventClientBridgeErrorAttributes(
    val machineSerialNumber: String? = null,
    val pbBridgeApiError: String? = null,
    val pbBridgeError: String? = null,
    val pbInteractionStatus: String? = null,
)
