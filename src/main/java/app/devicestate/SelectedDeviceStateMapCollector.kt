package app.devicestate

import app.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector
import qt.SelectedDeviceHolder

class SelectedDeviceStateMapCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val holder: ConnectedDeviceProviderImpl,
    private val state: SelectedDeviceHolder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ConnectionState throws ClassCastException.
        when (value as ConnectionState?) {
            ConnectionState.CONNECTED -> {
                holder.connectionStateFlow.value = state.device
                println("ConnectedDevice on connected device: ${state.device}")
            }
            else -> {
                holder.connectionStateFlow.value = null
                println("ConnectedDevice on connected device: null")
            }
        }
        // Signals downstream after every value.
        downstream.emit(Unit)
    }
}
