package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun subscribeConnectionStateCoroutine(
    useCase: HomeBaseUseCase
) {
    // Selected-device changes are turned into status text before reaching the view.
    useCase.deviceRegistry.deviceSource
        .collect(ConnectionStateMapper(ConnectionStatusInfoCollector(useCase.appLogger), useCase))

}

/**
 * Runs subscribeConnectionStateCoroutine as a coroutine body; the continuation argument of the Java callers is not used.
 */
class SubscribeConnectionStateCoroutine(private val useCase: HomeBaseUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subscribeConnectionStateCoroutine(useCase)
    }
}
