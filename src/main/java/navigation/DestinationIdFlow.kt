/*
 * Turns a shared flow of navigation back-stack entries into a flow of their destination ids,
 * emitting one id per entry in the same order. Because a SharedFlow never completes, collection
 * suspends until it is cancelled.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class DestinationIdFlow(private val source: SharedFlow<NavBackStackEntry>) : Flow<Int> {
    override suspend fun collect(flowCollector: FlowCollector<Int>) {
        return source.collect(DestinationIdCollector(flowCollector))
    }

    class DestinationIdCollector(private val collector: FlowCollector<Int>) : FlowCollector<NavBackStackEntry> {
        override suspend fun emit(backStackEntry: NavBackStackEntry) {
            // Repeated entries produce repeated ids, since no filtering for distinct values
            // happens here.
            return collector.emit(backStackEntry.destination.id)
        }
    }
}
