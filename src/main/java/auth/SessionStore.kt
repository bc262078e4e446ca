package auth

import app.common2.Try

/**
 * The signed-in session as the screens use it: sign up, sign in, log out and whether a user is
 * signed in.
 */
interface SessionStore {
    suspend fun signUp(): Try<String>

    suspend fun logout(): Try<Unit>

    suspend fun signIn(): Try<String>

    suspend fun isAuthenticated(): Try<Boolean>
}
