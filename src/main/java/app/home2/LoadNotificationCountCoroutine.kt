package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeFragmentUseCase.loadNumberOfNotification() {
    // Delegates entirely to filterDevices; nothing is passed to the view here.
    filterDevices()
}

/**
 * Runs loadNumberOfNotification as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadNotificationCountCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadNumberOfNotification()
    }
}
