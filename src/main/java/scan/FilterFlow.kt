/*
 * Passes on only the true values from a CombineFlow, so a collector sees an emission only when the
 * combined result is true. False values are dropped, and nothing is emitted in their place.
 */
package scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(private val source: CombineFlow) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            collector = FilterFlowCollector(
                collector = collector
            )
        )
    }

    class FilterFlowCollector(val collector: FlowCollector<Boolean>) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                collector.emit(
                    value = value
                )
            }
        }
    }
}
