/*
 * Watches the settings store's network state and passes it through FilteringCollector, so only
 * false values reach the private collector. That collector dispatches a Failed auth state for each
 * false value.
 */
package app.auth3

import auth.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collects network unavailability events and dispatches a failure for each
class NetworkAvailabilityObserver(private val dependencies: AuthDependencies) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val settingsStore = dependencies.settingsStore
    val availability = settingsStore.networkState
    
    // collect suspends this invoke until the flow completes or the calling coroutine is cancelled.
    availability.collect(
        FilteringCollector(
            NetworkAvailabilityCollector(dependencies)
        ) as FlowCollector<in Boolean>
    )
}
}

// Network availability collector class
private class NetworkAvailabilityCollector(
    private val dependencies: AuthDependencies
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        dependencies.authGateway.dispatch(AuthState.State2.Failed.instance)
    }
}
