/*
 * Holds no properties; its adapter skips every key it reads and writes an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EventBaseMetrics
