package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadUserSettingsCoroutine(useCase: HomeBaseUseCase) {
    // Each value is shown only when present; a null value is skipped without any fallback.
    useCase.connectionCache.fetchProjectList().value?.let {
        useCase.appLogger.showDeviceState(it)
    }
    useCase.connectionCache.fetchDevices().value?.let {
        useCase.appLogger.showDeviceType(it)
    }
}

/**
 * Runs loadUserSettingsCoroutine as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadUserSettingsCoroutine(private val useCase: HomeBaseUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadUserSettingsCoroutine(useCase)
    }
}
