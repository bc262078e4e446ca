package auth

import app.common2.Try

/**
 * The sign-in calls as suspend functions; each reports through a Try.
 */
interface AuthRepository {
    suspend fun signUp(): Try<String>

    suspend fun logout(): Try<Unit>

    suspend fun signIn(): Try<String>

    suspend fun isAuthenticated(): Try<Boolean>
}
