/*
 * Suspend job that, when invoked with a coroutine scope, calls provide on the use case's settings
 * repository.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

private suspend fun HomeActivityUseCase.startAppUpdate() {
    settingsRepository.provide()
}

class StartAppUpdateJob(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.startAppUpdate()
    }
}
