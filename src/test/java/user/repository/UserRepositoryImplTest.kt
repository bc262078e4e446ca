/*
 * Tests the user repository's caching against a fake remote that counts getLoggedInUser calls. A
 * successful user is fetched once and reused until clear() drops it. A failed fetch is asked for
 * again on every call and yields a user id of -1.
 */
package user.repository

import app.common2.Try
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import user.model.User
import user.model.UserSession

/** The logged-in user is fetched once and then served from the cache until cleared. */
class UserRepositoryImplTest {

    private class CountingRemote(var user: Try<User>) : UserRemoteDataSource {
        var userFetches = 0
        /**
         * The session lookup always fails, so both tests depend on the user fetch alone.
         */
        override suspend fun getUserSessionData(): Try<UserSession> = Try.Error(IllegalStateException("no session"))
        override suspend fun getLoggedInUser(): Try<User> { userFetches++; return user }
    }

    @Test
    fun userIsCachedUntilCleared() = runBlocking {
        val remote = CountingRemote(Try.Success(User("Ann", "B", "17", "ann@example.com", false)))
        val repository = UserRepositoryImpl(remote)
        assertEquals("Ann", repository.getUser().value?.firstName)
        // The id comes from the cached user's "17" as the number 17, without another fetch; the
        // count below proves that.
        assertEquals(17, repository.getUserId())
        assertEquals(1, remote.userFetches)
        repository.clear()
        repository.getUser()
        assertEquals(2, remote.userFetches)
    }

    @Test
    fun aFailedFetchIsNotCachedAndGivesNoUserId() = runBlocking {
        val remote = CountingRemote(Try.Error(IllegalStateException("offline")))
        val repository = UserRepositoryImpl(remote)
        assertEquals(-1, repository.getUserId())
        assertEquals(-1, repository.getUserId())
        assertEquals(2, remote.userFetches)
    }
}
