/*
 * Implements SessionStore over AuthRepositoryImpl. Sign-up and sign-in clear the
 * ProductCodeProvider first. Logout clears provider and profile state, drops the stored auth info
 * for the user and returns the repository's result.
 */
package app.auth5

import app.common2.Try
import user.contract.ProductCodeProvider
import app.profile.domain.ProfileRepository
import auth.SessionStore
import authinfo.AuthInfoRepository

class AuthenticatorImpl(
    val repository: AuthRepositoryImpl,
    val storage: AuthInfoRepository,
    val session: ProfileRepository,
    val network: ProductCodeProvider,
) : SessionStore {

    override suspend fun signUp(): Try<String> {
        network.clear()
        return repository.signUp()
    }

    override suspend fun logout(): Try<Unit> {
        // Read before network.clear() below, since clearing may drop the user this reads.
        val userId = getUserId()
        val result = repository.logout()
        network.clear()
        session.clear()
        // With no user id, storage removal is skipped.
        userId ?: return result
        storage.remove(userId)
        return result
    }

    override suspend fun signIn(): Try<String> {
        network.clear()
        return repository.signIn()
    }

    override suspend fun isAuthenticated(): Try<Boolean> = repository.isAuthenticated()

    /**
     * Null when either the user value or its userId is null.
     */
    suspend fun getUserId(): String? = network.getUser().value?.userId
}
