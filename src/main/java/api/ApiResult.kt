package api

/**
 * Outcome of one API call: the response value ([Success]) or the exception the call ended with
 * ([Failure]).
 */
sealed class ApiResult<out T> {

    class Success<out T>(@JvmField val value: T) : ApiResult<T>()

    class Failure<out T>(private val error: Exception) : ApiResult<T>() {
        fun exception(): Exception = error
    }

    /**
     * Applies [mapper] to a success value; a failure is handed on unchanged.
     */
    fun <R> map(mapper: (T) -> R): ApiResult<R> = when (this) {
        is Success -> Success(mapper(value))
        is Failure -> Failure(exception())
    }
}
