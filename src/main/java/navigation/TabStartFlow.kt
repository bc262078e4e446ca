/*
 * Maps each destination to a Boolean that tells whether ScreenNavigatorFactory.containsScreen
 * accepts it for the given predicate. Unlike LastVisibleTabFlow, every destination produces a
 * value.
 */
package navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import navigation2.ScreenDestination

class TabStartFlow(private val source: Flow<ScreenDestination>, private val predicate: ScreenNavigatorFactory): Flow<Boolean> {
    override suspend fun collect(flowCollector: FlowCollector<Boolean>) {
        return source.collect(TabStartCollector(flowCollector, predicate))
    }

    class TabStartCollector(private val collector: FlowCollector<Boolean>, private val predicate: ScreenNavigatorFactory) :
        FlowCollector<ScreenDestination> {
        override suspend fun emit(dest: ScreenDestination) {
            // Consecutive equal results are emitted again, because no deduplication happens here.
            return collector.emit(ScreenNavigatorFactory.containsScreen(predicate, dest))
        }
    }
}
