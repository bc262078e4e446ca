/*
 * Runs each AuthRepository call on the IO dispatcher by delegating it to the AuthManager inside
 * withContext, and returns the manager's result as the block's value.
 */
package app.auth5

import app.auth4.AuthManager
import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepositoryImpl(val remote: AuthManager) : AuthRepository {
    /**
     * Every method switches to this dispatcher before calling remote.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun signUp() = withContext(ioDispatcher) {
        remote.signUp()
    }

    override suspend fun logout() = withContext(ioDispatcher) {
        remote.logout()
    }

    override suspend fun signIn() = withContext(ioDispatcher) {
        remote.signIn()
    }

    override suspend fun isAuthenticated() = withContext(ioDispatcher) {
        remote.isAuthenticated()
    }
}
