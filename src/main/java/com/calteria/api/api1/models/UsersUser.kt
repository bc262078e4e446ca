/*
 * Holds one user's account, session, subscription and country data as Moshi reads it from JSON or
 * writes it back. Every property is nullable and defaults to null, so any key missing from the
 * JSON leaves that field null and never fails parsing. The JSON key "unique_Id" is mapped to
 * uniqueId. Nested objects and lists are handed to the adapters of their own model types.
 */
package com.calteria.api.api1.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.AccessLevel

/**
 * Asks Moshi's code generation to build an adapter for this class, like
 * UsersUserCountryJsonAdapter below, instead of reading its properties by reflection.
 */
@JsonClass(generateAdapter = true)
data class UsersUser(
    val applicationRoleNames: List<String?>? = null,
    val authToken: String? = null,
    val canImpersonate: Boolean? = null,
    val countryID: Int? = null,
    val countryIso3166: String? = null,
    val countryName: String? = null,
    val createdDate: String? = null,
    val creditAvailable: Boolean? = null,
    val calteriaClient: CalteriaClient? = null,
    val calteriaId: Int? = null,
    val currentMAC: String? = null,
    val customerId: Int? = null,
    val cuttingKey: String? = null,
    val entitlementRoleNames: List<String?>? = null,
    val errorMessage: String? = null,
    val externalPaymentUserId: String? = null,
    val firstName: String? = null,
    val hasPreviousLogin: Boolean? = null,
    val hmac: String? = null,
    val id: Int? = null,
    val ip: String? = null,
    val isAnalyticsEnabled: Boolean? = null,
    val isCompany: Boolean? = null,
    val isEmployee: Boolean? = null,
    val isTester: Boolean? = null,
    val lastName: String? = null,
    val loggedIn: Boolean? = null,
    val loginTime: String? = null,
    val password: String? = null,
    val permissionNames: List<String?>? = null,
    val privateImagesLastPublishedOn: String? = null,
    val privateImagesLastPublishedOnV6: String? = null,
    val sessionID: String? = null,
    val showSubscriptionPromo: Boolean? = null,
    val softAuthorization: String? = null,
    val subscribeEmails: Boolean? = null,
    val subscriptionImageSetGroupId: Int? = null,
    val subscriptionTier: AccessLevel? = null,
    val uKey: String? = null,
    @Json(name = "unique_Id") val uniqueId: String? = null,
    val userConsentPrompts: List<UserConsentPrompt?>? = null,
    val userCountry: UsersUserCountry? = null,
    val userId: Int? = null,
    val username: String? = null,
    val userRIAOption: UsersUserRiaOption? = null,
    val userRoleNames: List<String?>? = null
)
