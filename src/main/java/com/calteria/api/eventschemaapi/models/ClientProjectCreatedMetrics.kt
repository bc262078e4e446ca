/*
 * Empty type with no properties. Moshi serializes it as an empty JSON object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ClientProjectCreatedMetrics()
