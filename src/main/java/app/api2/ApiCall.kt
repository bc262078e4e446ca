package app.api2

import api.ApiResult

/**
 * Runs one API call and wraps its outcome in an [ApiResult].
 */
object ApiCall {

    suspend fun <T> execute(call: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(call())
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }
}
