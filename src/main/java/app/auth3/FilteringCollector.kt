package app.auth3

import kotlinx.coroutines.flow.FlowCollector

// Collector that filters out true values
class FilteringCollector<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only values equal to false pass through. Every other value, including non-Boolean ones,
        // is dropped.
        if (value == false) {
            delegate.emit(value)
        }
    }
}
