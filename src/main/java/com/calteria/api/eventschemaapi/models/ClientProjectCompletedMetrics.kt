/*
 * Empty type with no properties. Moshi reads and writes it as an empty JSON object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ClientProjectCompletedMetrics()
