/*
 * Has no properties, so its JSON form is an empty object.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ClientAccessModalOpenedMetrics
