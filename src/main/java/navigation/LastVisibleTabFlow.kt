/*
 * Passes through only those destinations that ScreenNavigatorFactory.containsScreen accepts for
 * the given predicate and drops all others. Collectors therefore see only accepted destinations,
 * in source order.
 */
package navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import navigation2.ScreenDestination

class LastVisibleTabFlow(private val source: Flow<ScreenDestination>, private val predicate: ScreenNavigatorFactory): Flow<ScreenDestination> {

    override suspend fun collect(flowCollector: FlowCollector<ScreenDestination>) {
        return source.collect(LastVisibleTabCollector(flowCollector, predicate))
    }

    class LastVisibleTabCollector(private val collector: FlowCollector<ScreenDestination>, private val predicate: ScreenNavigatorFactory) : FlowCollector<ScreenDestination> {
        override suspend fun emit(dest: ScreenDestination) {
            // A rejected destination emits nothing, so the downstream collector sees no change and
            // keeps the last accepted value.
            if (ScreenNavigatorFactory.containsScreen(predicate, dest)) {
                collector.emit(dest)
            }
        }
    }
}
