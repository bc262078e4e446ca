package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun subscribeTemperatureUnitEventsCoroutine(
    useCase: HomeBaseUseCase
) {
    // Suspends until observeState completes or the caller is cancelled.
    useCase.connectionCache.observeState()
        .collect(TemperatureUnitCollector(useCase.appLogger))
}

/**
 * Runs subscribeTemperatureUnitEventsCoroutine as a coroutine body; the continuation argument of the Java callers is not used.
 */
class SubscribeTemperatureUnitEventsCoroutine(private val useCase: HomeBaseUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subscribeTemperatureUnitEventsCoroutine(useCase)
    }
}
