package app.api2

import api.ApiResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API call and wraps its outcome in an [ApiResult].
 */
object ApiCall {

    suspend fun <T> execute(call: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }
}
