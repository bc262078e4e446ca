package app.profile

import app.common2.Try
import app.profile.data.ProfileRepositoryImpl
import ixteza.UrlSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import user.contract.ProductCodeProvider

/**
 * The signed-in user's profile as the home, settings and device list screens show it: the avatar
 * URL held from the last fetch (getLocalPath), the avatar URL fetched for the user's id
 * (getPlaceholderUrl) and the user's first name for the greeting (getRemoteUrl).
 */
class AuthUserProfileRepositoryImpl(
    private val userRepository: ProductCodeProvider,
    private val profileRepository: ProfileRepositoryImpl,
) : UrlSource {

    /**
     * Never fails: an empty string when no avatar URL is held.
     */
    override suspend fun getLocalPath(): Try<String> = Try.Success(profileRepository.imageUrl.get() ?: "")

    /**
     * Fetches the avatar URL of the signed-in user and keeps it for getLocalPath. Fails when there is
     * no signed-in user.
     */
    override suspend fun getPlaceholderUrl(): Try<String> {
        val userId = getUserId() ?: return Try.Error(IllegalStateException("No signed-in user"))
        return profileRepository.getProfileImageURL(userId)
    }

    /**
     * The signed-in user's first name; a failed user lookup is passed on.
     */
    override suspend fun getRemoteUrl(): Try<String> = when (val user = userRepository.getUser()) {
        is Try.Success -> user.value?.firstName?.let { Try.Success(it) }
            ?: Try.Error(IllegalStateException("No signed-in user"))
        is Try.Error -> Try.Error(user.exception)
    }

    suspend fun getUserId(): String? = userRepository.getUser().value?.userId

    companion object {
        /**
         * Continuation-passing entry for [UserIdContinuation]: starts getUserId with it as
         * completion; when it is resumed (sign bit of label set) the outcome goes on as is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getUserId(repository: AuthUserProfileRepositoryImpl, continuation: UserIdContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return suspend { repository.getUserId() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
        }
    }
}
