/*
 * Message with optional text, title and url, each null unless the JSON supplies it.
 */
package com.calteria.api.materialsapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMessage(

    val text: String? = null,

    val title: String? = null,

    val url: String? = null
)
