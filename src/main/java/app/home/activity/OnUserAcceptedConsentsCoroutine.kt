/*
 * Only calls getConsentStatus on the device specs, and no value is read or shown.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

class OnUserAcceptedConsentsCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.deviceSpecs.getConsentStatus()
    }
}
