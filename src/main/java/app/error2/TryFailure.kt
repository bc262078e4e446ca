package app.error2

import app.common2.Try

/**
 * Kotlin forms of ResultFactoryKt.failure (a failed Try carrying the exception), as the
 * repositories call it: failure(cause) and Try.failure(cause).
 */
fun <T> failure(cause: CalteriaException): Try<T> = ResultFactoryKt.failure(cause)

fun <T> Try.Companion.failure(cause: CalteriaException): Try<T> = ResultFactoryKt.failure(cause)
