/*
 * Maps each destination id from a DestinationIdFlow to the screen of the first app
 * ScreenDestination entry whose destinationId matches. It emits ScreenDestination.UNKNOWN when no
 * entry matches. Each collect starts a new collection of the source.
 */
package navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.navigation2.ScreenDestination as AppDestination
import navigation2.ScreenDestination

class DestinationFlow(private val source: DestinationIdFlow): Flow<ScreenDestination> {
    override suspend fun collect(flowCollector: FlowCollector<ScreenDestination>) {
        return source.collect(DestinationCollector(flowCollector))
    }

    class DestinationCollector(private val collector: FlowCollector<ScreenDestination>) : FlowCollector<Int> {
        override suspend fun emit(id: Int) {
            // Every id triggers a linear scan of all entries; if two entries share an id, the one
            // declared first wins.
            return collector.emit(AppDestination.values().firstOrNull{ it.destinationId == id }?.let { it.screen } ?: ScreenDestination.UNKNOWN)
        }
    }
}
