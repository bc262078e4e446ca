/*
 * A metrics type with no properties; its adapter writes an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClientLearnMoreClickedMetrics()
