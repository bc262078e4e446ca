/*
 * Declares an event metrics type with no properties, serialized through Moshi.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class EventClientBririTraProjectStepMetrics
