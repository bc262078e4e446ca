/*
 * Empty metrics payload for a user-manual click, carrying no properties.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ClientUserManualClickedMetrics()
