/*
 * Connects the reconnector to each collected snapshot, then signals a reconnect request on its
 * incoming flow.
 */
package app.devicestate

import app.connection.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class ReconnectCollector (
    private val reconnector: DeviceReconnectorImpl
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        val device = value
        reconnector.connectToDevice(device)
        // Runs only after connectToDevice returns, which happens once the saved device reports
        // READY.
        reconnector.reconnectRequests.emit(Unit)
    }
}
