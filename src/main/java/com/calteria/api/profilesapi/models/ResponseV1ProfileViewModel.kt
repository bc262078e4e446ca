/*
 * Holds one profile from the profiles API, with every property nullable and defaulting to null, so
 * an object missing any key can still be built. ResponseV1ProfileViewModelJsonAdapter reads and
 * writes it and depends on this exact property order when it calls the constructor reflectively.
 */
package com.calteria.api.profilesapi.models

import com.squareup.moshi.JsonClass
import enumvalues.ProfileModerationStatus
import enumvalues.Visibility

/**
 * With generateAdapter = true, Moshi uses the class ResponseV1ProfileViewModelJsonAdapter instead
 * of reflecting over this one, so adding or reordering properties here changes the constructor
 * that adapter looks up.
 */
@JsonClass(generateAdapter = true)
data class ResponseV1ProfileViewModel(
    val aboutMe: String? = null,
    val city: String? = null,
    val country: String? = null,
    val createdOn: String? = null,
    val calteriaUserId: String? = null,
    val displayName: String? = null,
    val excludeFromRibbon: Boolean? = null,
    val featuredOn: String? = null,
    val firstName: String? = null,
    val id: String? = null,
    val images: ResponseV1ProfileImagesViewModel? = null,
    val isExcludedFromSearch: Boolean? = null,
    val isExternalDesigner: Boolean? = null,
    val isFeatured: Boolean? = null,
    val isInterestedTutorial: Boolean? = null,
    val isMaterialCustomImported: Boolean? = null,
    val isTncAccepted: Boolean? = null,
    val lastName: String? = null,
    val lastProjectActivityDate: String? = null,
    val moderationStatus: ProfileModerationStatus? = null,
    val modifiedOn: String? = null,
    val name: ResponseProfileNameViewModel? = null,
    val profileName: String? = null,
    val provider: String? = null,
    val providerId: String? = null,
    val showLocation: Boolean? = null,
    val showMembershipDate: Boolean? = null,
    val state: String? = null,
    val subscriptionTrialOfferCount: Int? = null,
    val visibility: Visibility? = null
)
