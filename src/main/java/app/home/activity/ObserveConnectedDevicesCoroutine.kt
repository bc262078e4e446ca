/*
 * Suspends until the network repository's awaitReady returns and makes no other call.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

class ObserveConnectedDevicesCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.networkRepository.awaitReady()
    }
}
