package app.common2

import kotlin.coroutines.cancellation.CancellationException

/**
 * Class that represents either success ([Success]) or error ([Error]).
 */
sealed class Try<out T> {

    /**
     * Returns the encapsulated value if this instance represents [success][Try.Success].
     * Otherwise returns `null`.
     */
    val valueOrNull: T? get() = if (this is Success) value else null

    fun getOrNull(): T? = valueOrNull

    /** Applies [block] to the value of a success and returns its result; an error is passed on unchanged. */
    inline fun <V> flatMapSuccess(block: (T) -> Try<V>): Try<V> = when (this) {
        is Success -> block(value)
        is Error -> Error(exception)
    }

    /** The success value, or null for an error (Success overrides it with its non-null value). */
    open val value: T? get() = valueOrNull

    companion object {
        suspend fun <T> fromCoCallable(block: suspend () -> T): Try<T> {
            return try {
                // Catches Exception only. Coroutine cancellation is rethrown so that the
                // cancelled coroutine stops.
                Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Error(e)
            }
        }
    }

    data class Success<out T>(override val value: T) : Try<T>()

    data class Error<out T>(val exception: Exception) : Try<T>() {
        // Errors count as equal when their exception messages match
        override fun equals(other: Any?): Boolean {
            // Errors with equal localized messages are equal, including when both messages are
            // null. Otherwise super.equals from Try applies, so only the same instance matches.
            if (other is Error<*> && other.exception.localizedMessage == exception.localizedMessage) {
                return true
            }
            return super.equals(other)
        }

        override fun hashCode(): Int = exception.localizedMessage?.hashCode() ?: 0
    }

    /**
     * Returns a result of applying transformation to the current result if this instance represents [success][Try.Success].
     * Otherwise it returns result unchanged.
     */
    fun <V> map(mapper: (value: T) -> V): Try<V> {
        return when (this) {
            is Success -> try {
                // An exception thrown by mapper becomes an Error instead of propagating.
                Success(mapper(value))
            } catch (e: Exception) {
                Error(e)
            }
            is Error -> Error(exception)
        }
    }
}
