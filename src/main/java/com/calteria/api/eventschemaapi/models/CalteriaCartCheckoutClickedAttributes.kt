/*
 * Holds the two attributes of a cart checkout click, both optional and null by default.
 */
package com.calteria.api.eventschemaapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalteriaCartCheckoutClickedAttributes (

    val origination: analytics3.EntryPoint? = null,

    val userStatus: analytics3.SubscriptionStatus? = null
)
