package user.contract

import app.common2.Try
import user.model.User
import user.model.UserSession

/**
 * Source of the logged-in user and of the analytics session (identity pool and stream name).
 */
interface ProductCodeProvider {
    suspend fun getUser(): Try<User?>

    suspend fun getUserId(): Int

    suspend fun getUserSession(): Try<UserSession?>

    fun clear()
}
