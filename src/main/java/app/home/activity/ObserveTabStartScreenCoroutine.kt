/*
 * Stores each last visible tab emitted by the device state repository through the cache
 * repository's setLastUsed.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

class ObserveTabStartScreenCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.deviceStateRepository.lastVisibleTabFlow
            .collect(useCase.cacheRepository::setLastUsed)
    }
}
