/*
 * Collects the profile network state through NetworkUnavailableFilter, so only false values reach
 * the inner collector, which asks navigation to dismiss home.
 */
package app.home.activity

import app.home.HomeIntents
import app.nav.HomeNavigationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveNetworkAvailabilityCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.profileRepository.networkState
            .collect(NetworkUnavailableFilter(NetworkAvailabilityCollector(useCase)))
    }
    private class NetworkAvailabilityCollector(private val useCase: HomeActivityUseCase) : FlowCollector<Boolean> {
        /**
         * The value is not read, and preferences must implement HomeNavigationHandler or the cast
         * throws ClassCastException.
         */
        override suspend fun emit(value: Boolean) {
            (useCase.preferences as HomeNavigationHandler).navigate(
                HomeIntents.HomeIntent.Dismiss.INSTANCE
            )
        }
    }
}
