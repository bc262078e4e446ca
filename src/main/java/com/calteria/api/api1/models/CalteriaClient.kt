/*
 * Holds an optional client platform and version, both null unless given.
 */
package com.calteria.api.api1.models

import app.model.AppPlatform
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaClient(

    val clientType: AppPlatform? = null,

    val version: String? = null
) {

}
