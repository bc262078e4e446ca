/*
 * Declares no properties or members, so every instance holds no data.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EventClientClickGeneralMetrics
