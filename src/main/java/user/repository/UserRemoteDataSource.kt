package user.repository

import app.common2.Try
import user.model.User
import user.model.UserSession

/**
 * Remote source of the logged-in user and of the analytics session data.
 */
interface UserRemoteDataSource {
    suspend fun getUserSessionData(): Try<UserSession>

    suspend fun getLoggedInUser(): Try<User>
}
