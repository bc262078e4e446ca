package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.home.OpenDeviceHandler

suspend fun HomeFragmentUseCase.showCustomProjectSetup() {
    // Differs from showNewProjectSetup only in passing OpenDeviceHandler to withDeviceId.
    withDeviceId(OpenDeviceHandler(this))
}

/**
 * Runs showCustomProjectSetup as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowCustomProjectSetupCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showCustomProjectSetup()
    }
}
