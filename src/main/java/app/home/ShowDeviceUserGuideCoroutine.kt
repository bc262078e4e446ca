package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.flow.FlowScreen

suspend fun showDeviceUserGuideCoroutine(
    useCase: HomeBaseUseCase
) {
    useCase.fetchDevice()?.let {
        // goBack runs before the guide intent is dispatched; with no device, neither runs.
        useCase.cutSettings.goBack(it.id, FlowScreen.HOME)
        useCase.eventDispatcher.navigate(HomeIntents.HomeIntent.DeviceUserGuide(it.type))
    }
}

/**
 * Runs showDeviceUserGuideCoroutine as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowDeviceUserGuideCoroutine(private val useCase: HomeBaseUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showDeviceUserGuideCoroutine(useCase)
    }
}
