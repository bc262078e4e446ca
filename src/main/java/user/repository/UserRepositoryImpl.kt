/*
 * Serves the logged-in user and session from the remote source, holding the latest values in two
 * expiring caches. Each getter reads its cache first on the IO dispatcher and fetches only when
 * the cache yields null; a fetch refills the cache, and clear empties both.
 */
package user.repository

import app.common2.Try
import app.memo.ExpiringValue
import app.memo.ValueHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user.contract.ProductCodeProvider
import user.model.User
import user.model.UserSession

/**
 * User and session source that keeps the last fetched values in expiring caches.
 */
class UserRepositoryImpl(
    private val remote: UserRemoteDataSource,
) : ProductCodeProvider {
    private val userCache: ValueHolder<User?> = ExpiringValue(10000)
    private val sessionCache: ValueHolder<UserSession?> = ExpiringValue(10000)
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The user cache is filled only by a non-null fetched user, so a failed or empty fetch leaves
     * it unchanged.
     */
    private suspend fun fetchUser(): Try<User?> = remote.getLoggedInUser().also { latestUserResult ->
        latestUserResult.value?.let { userCache.set(it) }
    }

    /**
     * A successful fetch is stored even when its value is null.
     */
    private suspend fun fetchSession(): Try<UserSession?> = remote.getUserSessionData().also { latestSessionResult ->
        if (latestSessionResult is Try.Success) sessionCache.set(latestSessionResult.value)
    }

    override suspend fun getUser(): Try<User?> = withContext(ioDispatcher) {
        userCache.get()?.let { Try.Success(it) } ?: fetchUser()
    }

    /**
     * Yields -1 when no user or userId is available.
     */
    override suspend fun getUserId(): Int = withContext(ioDispatcher) {
        (userCache.get()?.let { Try.Success(it) } ?: fetchUser()).value?.userId?.toInt()
            ?: -1
    }

    override suspend fun getUserSession(): Try<UserSession?> = withContext(ioDispatcher) {
        sessionCache.get()?.let { Try.Success(it) } ?: fetchSession()
    }

    /**
     * Both caches are emptied, so the next getter calls go to the remote source.
     */
    override fun clear() {
        sessionCache.clear()
        userCache.clear()
    }
}
