package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.home.PracticeDeviceHandler

suspend fun HomeFragmentUseCase.showNewProjectSetup() {
    // Differs from showCustomProjectSetup only in passing PracticeDeviceHandler instead.
    withDeviceId(PracticeDeviceHandler(this))
}

/**
 * Runs showNewProjectSetup as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowNewProjectSetupCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showNewProjectSetup()
    }
}
