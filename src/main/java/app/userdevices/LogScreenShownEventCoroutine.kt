package app.userdevices

import kotlinx.coroutines.CoroutineScope

/**
 * Logs that the user devices screen was shown.
 */
class LogScreenShownEventCoroutine(private val useCase: UserDevicesUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.logScreenShownEvent()
    }
}
