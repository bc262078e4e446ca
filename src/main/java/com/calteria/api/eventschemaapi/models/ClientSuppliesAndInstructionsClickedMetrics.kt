/*
 * Empty metrics payload for a supplies-and-instructions click, with no properties.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ClientSuppliesAndInstructionsClickedMetrics()
