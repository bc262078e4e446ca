/*
 * Holds nine optional project-summary readings, each null unless supplied; the Moshi annotation
 * asks for a generated adapter that maps each property to a JSON key of the same name.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientBririTraProjectSummaryMetrics(
  public val actualFlipPressSeconds: Int? = null,
  public val actualPreheatSeconds: Int? = null,
  public val actualPressSeconds: Int? = null,
  public val actualTempFahrenheit: Double? = null,
  public val defaultFlipPressSeconds: Int? = null,
  public val defaultPreheatSeconds: Int? = null,
  public val defaultPressSeconds: Int? = null,
  public val defaultTempFahrenheit: Double? = null,
  public val preheatBlankIsSelected: Boolean? = null,
)
