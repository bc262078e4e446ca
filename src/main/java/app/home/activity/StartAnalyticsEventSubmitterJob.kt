/*
 * Suspend job that, when invoked with a coroutine scope, runs the use case's device repository
 * execute call and suspends until it returns.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

private suspend fun HomeActivityUseCase.submitAnalyticsEvents() {
    deviceRepository.execute()
}

class StartAnalyticsEventSubmitterJob(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.submitAnalyticsEvents()
    }
}
