/*
 * Optional attributes of a search event, from canvasId through searchTerm, each nullable and null
 * unless set, with Moshi handling JSON conversion.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientSearchAttributes(
  val canvasId: Int? = null,
  val experimentVariantKey: String? = null,
  val imageId: Int? = null,
  val projectGuid: String? = null,
  val searchFilterId: String? = null,
  val searchGuid: String? = null,
  val searchTerm: String? = null,
)
