package scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Flow that only passes on Bluetooth-enabled = true states. */
class BluetoothFilterFlow(private val source: StateFlow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collecting a StateFlow never completes, so this suspends until cancelled. Conflation may
        // skip quick intermediate values.
        source.collect(collector = BluetoothFilterCollector(collector = collector))
    }

    /** Collector that filters to emit only Bluetooth-enabled = true states. */
    class BluetoothFilterCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A true after a false passes again, because StateFlow emits only on change.
            if (value) collector.emit(value = value)
        }
    }
}
