package app.auth3

import app.callbacks2.ResultSource
import auth.AuthRepository
import navigation.EventDispatcher

class GetLoggedInUserUseCase(
    private val session: AuthRepository,
    private val userRepository: ResultSource,
    internal val navigator: EventDispatcher,
) {
    internal suspend fun isAuthenticated(): Boolean {
        // A null sign-in value counts as not authenticated. Each check calls signIn again.
        return session.signIn().value ?: false
    }
}
