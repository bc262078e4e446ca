/*
 * Suspend job that, when invoked with a coroutine scope, calls perform on the use case's printer
 * repository and suspends until it returns.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

private suspend fun HomeActivityUseCase.synchronizeDeviceState() {
    printerRepository.perform()
}

class StartDeviceStateSynchronizerJob(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.synchronizeDeviceState()
    }
}
