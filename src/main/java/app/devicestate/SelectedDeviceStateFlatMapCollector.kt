package app.devicestate

import a5.FlowUtils
import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlin.jvm.internal.Ref

class SelectedDeviceStateFlatMapCollector(
    private val state: Ref.ObjectRef<DeviceSnapshot?>
) {
    suspend operator fun invoke(
        collector: FlowCollector<ConnectionState?>,
        value: DeviceSnapshot?
    ) {
        // Stored before emitting so collectors reading state.element see this snapshot.
        state.element = value
        // A null snapshot emits a single null state.
        FlowUtils.emitAll(collector, value?.state ?: flowOf<ConnectionState?>(null))
    }
}
