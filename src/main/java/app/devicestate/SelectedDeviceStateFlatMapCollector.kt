/*
 * Records each incoming device snapshot in the shared reference, then forwards that snapshot's
 * connection-state flow to the collector; a null snapshot instead yields one null state.
 */
package app.devicestate

import kotlinx.coroutines.flow.emitAll
import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlin.jvm.internal.Ref

class SelectedDeviceStateFlatMapCollector(
    private val state: Ref.ObjectRef<DeviceSnapshot?>
) : suspend (FlowCollector<ConnectionState?>, DeviceSnapshot?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ConnectionState?>,
        value: DeviceSnapshot?
    ) {
        // Stored before emitting so collectors reading state.element see this snapshot.
        state.element = value
        // Falling back to a single null keeps downstream seeing a non-ready state when no device
        // is selected.
        collector.emitAll(value?.state ?: flowOf<ConnectionState?>(null))
    }
}
