/*
 * Answers whether a user is signed in, and holds the result source and navigator for coroutines
 * that route on that answer.
 */
package app.auth3

import app.callbacks2.ResultSource
import auth.AuthRepository
import app.events.EventDispatcher

class GetLoggedInUserUseCase(
    private val session: AuthRepository,
    @JvmField val userRepository: ResultSource,
    internal val navigator: EventDispatcher,
) {
    suspend fun isAuthenticated(): Boolean {
        // A null value is treated as not authenticated.
        return session.isAuthenticated().value ?: false
    }
}
