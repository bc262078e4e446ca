/*
 * Suspending action, run with a coroutine scope, that starts observing through the use case's
 * connection transport.
 */
package ota2

import kotlinx.coroutines.CoroutineScope

class KeepDeviceConnectedAction(
    private val useCase: OtaUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.connectionManager.observe()
    }
}
