package app.auth5

import app.common2.Try

/**
 * Every call is a suspend function whose result comes wrapped in Try. logout carries only success
 * or failure.
 */
interface ProjectRepository {
    suspend fun signUp(): Try<String>

    suspend fun logout(): Try<Unit>

    suspend fun signIn(): Try<String>

    suspend fun isAuthenticated(): Try<Boolean>
}
