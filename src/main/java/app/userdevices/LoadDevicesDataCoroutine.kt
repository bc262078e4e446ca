package app.userdevices

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's devices into the view (launched when the list is bound).
 */
class LoadDevicesDataCoroutine(private val useCase: UserDevicesUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadDevicesData()
    }
}
