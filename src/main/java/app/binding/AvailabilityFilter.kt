package app.binding

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are true.
internal class AvailabilityFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be Booleans at runtime; anything else throws ClassCastException.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
