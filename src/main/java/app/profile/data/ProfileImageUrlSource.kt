package app.profile.data

import app.common2.Try

/**
 * Suspending lookup of the profile image URL for the given user id.
 */
interface ProfileImageUrlSource {
    /**
     * Fetch the profile image URL from its source.
     */
    suspend fun fetchProfileImageUrl(userId: String? = null): Try<String>
}
