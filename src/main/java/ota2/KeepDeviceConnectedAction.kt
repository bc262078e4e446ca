package ota2

import kotlinx.coroutines.CoroutineScope

class KeepDeviceConnectedAction(
    private val useCase: OtaUseCase
) {
    /**
     * Only forwards to the transport's observe() and suspends while it runs.
     */
    suspend operator fun CoroutineScope.invoke() {
        useCase.connectionManager.observe()
    }
}
