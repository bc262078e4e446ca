/*
 * Carries a step's name and completion flag, both nullable with null defaults.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientBririTraProjectStepAttributes(
  public val isCompleted: Boolean? = null,
  public val stepName: String? = null,
)
