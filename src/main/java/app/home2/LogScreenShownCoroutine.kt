package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.flow.NavigationTarget

suspend fun HomeFragmentUseCase.logScreenShownEvent() {
    // Only navigation to Connect happens here; no separate logging call is made.
    deviceSessionRepository.navigateTo(NavigationTarget.Connect.INSTANCE)
}

/**
 * Runs logScreenShownEvent as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LogScreenShownCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.logScreenShownEvent()
    }
}
