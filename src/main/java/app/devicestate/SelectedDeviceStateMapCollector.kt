/*
 * Turns each connection state into the device the observer should expose: the snapshot held in the
 * reference when READY, otherwise null. Each value then signals downstream with Unit.
 */
package app.devicestate

import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class SelectedDeviceStateMapCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val holder: DeviceReadyObserver,
    private val state: Ref.ObjectRef<DeviceSnapshot?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every state other than READY, null included, clears the exposed device.
        when (value as ConnectionState?) {
            ConnectionState.READY -> {
                holder.connectionStateFlow.value = state.element
                println("ConnectedDevice on connected device: ${state.element}")
            }
            else -> {
                holder.connectionStateFlow.value = null
                println("ConnectedDevice on connected device: null")
            }
        }
        downstream.emit(Unit)
    }
}
