package app.devicestate

import a5.FlowUtils
import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import qt.SelectedDeviceHolder

class SelectedDeviceStateFlatMapCollector(
    private val state: SelectedDeviceHolder
) {
    suspend operator fun invoke(
        collector: FlowCollector<ConnectionState?>,
        value: DeviceSnapshot?
    ) {
        // Stored before emitting so collectors reading state.device see this snapshot.
        state.device = value
        // A null snapshot emits a single null state.
        FlowUtils.emitAll(collector, value?.state ?: flowOf<ConnectionState?>(null))
    }
}
