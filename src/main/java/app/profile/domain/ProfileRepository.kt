package app.profile.domain

import app.common2.Try

/**
 * The signed-in user's profile image URL, held in memory between fetches.
 */
interface ProfileRepository {
    fun clear()

    suspend fun fetchImageUrl(): Try<String>

    suspend fun getProfileImageURL(newImageUrl: String): Try<String>
}
