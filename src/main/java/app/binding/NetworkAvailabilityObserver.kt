/*
 * Collects the owner's network-state flow and, for each true value, hands the activity's
 * nav_container controller and action_network_exit to c1_2.d through ExitNavigator;
 * AvailabilityFilter drops false values first.
 */
package app.binding

import androidx.appcompat.widget.c1_2
import app.di.nav.ActivityHolder
import com.calteria.briritra.R
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.Navigation

class NetworkAvailabilityObserver(
    private val owner: Binding,
) {

    /**
     * Suspends for as long as the flow is being collected, so it returns only when that flow
     * completes or the coroutine is cancelled.
     */
    suspend fun observeNetworkAvailability() {
        val availability = owner.source.networkState
        availability.collect(AvailabilityFilter(ExitNavigator(owner)))
    }

    class ExitNavigator(
        private val owner: Binding,
    ) : FlowCollector<Boolean> {

        // Leaves the no-network screen once the network is available again.
        override suspend fun emit(value: Boolean) {
            // Throws ClassCastException unless owner.target.target is an ActivityHolder; the
            // emitted value itself is ignored.
            val activity = (owner.target.target as ActivityHolder).activity
            c1_2.d(
                Navigation.findNavController(activity, R.id.nav_container),
                R.id.action_network_exit,
                null,
            )
        }
    }
}
