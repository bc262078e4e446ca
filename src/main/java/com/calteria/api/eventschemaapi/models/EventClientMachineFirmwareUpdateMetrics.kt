/*
 * Metrics type with no properties; its adapter reads and writes an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EventClientMachineFirmwareUpdateMetrics
