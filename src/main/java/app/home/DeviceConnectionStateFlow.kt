/*
 * Wraps a connection-state flow so that each state it emits is paired with a fixed device id.
 */
package app.home

import app.connection.ConnectionState
import app.device.connection.DeviceConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class DeviceConnectionStateFlow(
    private val upstream: Flow<ConnectionState>,
    private val deviceId: String
) : Flow<DeviceConnectionState> {
    override suspend fun collect(collector: FlowCollector<DeviceConnectionState>) {
        // Nothing runs until collect is called, and each call to collect collects the upstream
        // again.
        upstream.collect(object : FlowCollector<ConnectionState> {
            override suspend fun emit(value: ConnectionState) {
                collector.emit(DeviceConnectionState(deviceId, value))
            }
        })
    }
}
