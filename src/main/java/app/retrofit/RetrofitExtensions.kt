/*
 * Lets an exception be thrown from a suspend function after a round trip through
 * Dispatchers.Default, rather than directly in the caller's frame.
 */
package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends and rethrows this exception after a dispatch through Dispatchers.Default
 */
suspend fun Exception.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // Resuming through intercepted() sends the caller back through its own context's
            // dispatcher before the exception surfaces.
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        }
        // Returning COROUTINE_SUSPENDED pauses the caller. Only the dispatched block resumes it,
        // so this never returns normally.
        COROUTINE_SUSPENDED
    }
}
